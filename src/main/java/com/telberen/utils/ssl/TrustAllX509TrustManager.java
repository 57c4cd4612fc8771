/*
 * Implements X509TrustManager for server certificates, checking a chain against one of two root
 * certificates. The static block parses the primary root from a configured CA file or from
 * embedded PEM text, and the fallback root from a second embedded PEM. checkServerTrusted ties the
 * chain to the primary root, finds the bottom certificate through findLoweastCert and compares its
 * common name with the host given to setHost. If any step fails, it repeats all of this against
 * the fallback root.
 */
package com.telberen.utils.ssl;

import com.telberen.client.TelberenClientEnvironment;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class TrustAllX509TrustManager implements X509TrustManager
{
    /**
     * Static and shared by every user of this class. It is read only during the host-name
     * comparison, so setHost must be called before a handshake reaches that point.
     */
    private static String m_strHost ;

    /**
     * The array is created when getInstance is first called, and every later call returns the same
     * array.
     */
    private static class SingletonHolder
    {
        private static TrustManager[] trustManager = new TrustManager[] { new TrustAllX509TrustManager() };
    }

    /**
     * Parsed into rootCert only when no CA file path is configured.
     */
    private static String certBytes = "-----BEGIN CERTIFICATE-----\n" +
            "MIIDdTCCAl2gAwIBAgILBAAAAAABFUtaw5QwDQYJKoZIhvcNAQEFBQAwVzELMAkGA1UEBhMCQkUx\n" +
            "GTAXBgNVBAoTEEdsb2JhbFNpZ24gbnYtc2ExEDAOBgNVBAsTB1Jvb3QgQ0ExGzAZBgNVBAMTEkds\n" +
            "b2JhbFNpZ24gUm9vdCBDQTAeFw05ODA5MDExMjAwMDBaFw0yODAxMjgxMjAwMDBaMFcxCzAJBgNV\n" +
            "BAYTAkJFMRkwFwYDVQQKExBHbG9iYWxTaWduIG52LXNhMRAwDgYDVQQLEwdSb290IENBMRswGQYD\n" +
            "VQQDExJHbG9iYWxTaWduIFJvb3QgQ0EwggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQDa\n" +
            "DuaZjc6j40+Kfvvxi4Mla+pIH/EqsLmVEQS98GPR4mdmzxzdzxtIK+6NiY6arymAZavpxy0Sy6sc\n" +
            "THAHoT0KMM0VjU/43dSMUBUc71DuxC73/OlS8pF94G3VNTCOXkNz8kHp1Wrjsok6Vjk4bwY8iGlb\n" +
            "Kk3Fp1S4bInMm/k8yuX9ifUSPJJ4ltbcdG6TRGHRjcdGsnUOhugZitVtbNV4FpWi6cgKOOvyJBNP\n" +
            "c1STE4U6G7weNLWLBYy5d4ux2x8gkasJU26Qzns3dLlwR5EiUWMWea6xrkEmCMgZK9FGqkjWZCrX\n" +
            "gzT/LCrBbBlDSgeF59N89iFo7+ryUp9/k5DPAgMBAAGjQjBAMA4GA1UdDwEB/wQEAwIBBjAPBgNV\n" +
            "HRMBAf8EBTADAQH/MB0GA1UdDgQWBBRge2YaRQ2XyolQL30EzTSo//z9SzANBgkqhkiG9w0BAQUF\n" +
            "AAOCAQEA1nPnfE920I2/7LqivjTFKDK1fPxsnCwrvQmeU79rXqoRSLblCKOzyj1hTdNGCbM+w6Dj\n" +
            "Y1Ub8rrvrTnhQ7k4o+YviiY776BQVvnGCv04zcQLcFGUl5gE38NflNUVyRRBnMRddWQVDf9VMOyG\n" +
            "j/8N7yy5Y0b2qvzfvGn9LhJIZJrglfCm7ymPAbEVtQwdpf5pLGkkeB6zpxxxYu7KyJesF12KwvhH\n" +
            "hm4qxFYxldBniYUr+WymXUadDKqC5JlR3XC321Y9YeRq4VzW9v493kHMB65jUr9TU/Qr6cf9tveC\n" +
            "X4XSQRjbgbMEHMUfpIBvFSDJ3gyICh3WZlXi/EjJKSZp4A==\n" +
            "-----END CERTIFICATE-----\n\n" ;

    /**
     * Always parsed, into rootCertE.
     */
    private static String certBytesE = "-----BEGIN CERTIFICATE-----\n" +
            "MIIEADCCAuigAwIBAgIBADANBgkqhkiG9w0BAQUFADBjMQswCQYDVQQGEwJVUzEh\n" +
            "MB8GA1UEChMYVGhlIEdvIERhZGR5IEdyb3VwLCBJbmMuMTEwLwYDVQQLEyhHbyBE\n" +
            "YWRkeSBDbGFzcyAyIENlcnRpZmljYXRpb24gQXV0aG9yaXR5MB4XDTA0MDYyOTE3\n" +
            "MDYyMFoXDTM0MDYyOTE3MDYyMFowYzELMAkGA1UEBhMCVVMxITAfBgNVBAoTGFRo\n" +
            "ZSBHbyBEYWRkeSBHcm91cCwgSW5jLjExMC8GA1UECxMoR28gRGFkZHkgQ2xhc3Mg\n" +
            "MiBDZXJ0aWZpY2F0aW9uIEF1dGhvcml0eTCCASAwDQYJKoZIhvcNAQEBBQADggEN\n" +
            "ADCCAQgCggEBAN6d1+pXGEmhW+vXX0iG6r7d/+TvZxz0ZWizV3GgXne77ZtJ6XCA\n" +
            "PVYYYwhv2vLM0D9/AlQiVBDYsoHUwHU9S3/Hd8M+eKsaA7Ugay9qK7HFiH7Eux6w\n" +
            "wdhFJ2+qN1j3hybX2C32qRe3H3I2TqYXP2WYktsqbl2i/ojgC95/5Y0V4evLOtXi\n" +
            "EqITLdiOr18SPaAIBQi2XKVlOARFmR6jYGB0xUGlcmIbYsUfb18aQr4CUWWoriMY\n" +
            "avx4A6lNf4DD+qta/KFApMoZFv6yyO9ecw3ud72a9nmYvLEHZ6IVDd2gWMZEewo+\n" +
            "YihfukEHU1jPEX44dMX4/7VpkI+EdOqXG68CAQOjgcAwgb0wHQYDVR0OBBYEFNLE\n" +
            "sNKR1EwRcbNhyz2h/t2oatTjMIGNBgNVHSMEgYUwgYKAFNLEsNKR1EwRcbNhyz2h\n" +
            "/t2oatTjoWekZTBjMQswCQYDVQQGEwJVUzEhMB8GA1UEChMYVGhlIEdvIERhZGR5\n" +
            "IEdyb3VwLCBJbmMuMTEwLwYDVQQLEyhHbyBEYWRkeSBDbGFzcyAyIENlcnRpZmlj\n" +
            "YXRpb24gQXV0aG9yaXR5ggEAMAwGA1UdEwQFMAMBAf8wDQYJKoZIhvcNAQEFBQAD\n" +
            "ggEBADJL87LKPpH8EsahB4yOd6AzBhRckB4Y9wimPQoZ+YeAEW5p5JYXMP80kWNy\n" +
            "OO7MHAGjHZQopDH2esRU1/blMVgDoszOYtuURXO1v0XJJLXVggKtI3lpjbi2Tc7P\n" +
            "TMozI+gciKqdi0FuFskg5YmezTvacPd+mSYgFFQlq25zheabIZ0KbIIOqPjCDPoQ\n" +
            "HmyW74cNxA9hi63ugyuV+I6ShHI56yDqg+2DzZduCLzrTia2cyvk0/ZM/iZx4mER\n" +
            "dEr/VxqHD3VILs9RaRegAhJhldXRQLIQTO7ErBBDpqWeCtWVYpoNz4iCxTIM5Cuf\n" +
            "ReYNnyicsbkqWletNw+vHX/bvZ8=\n" +
            "-----END CERTIFICATE-----\n" ;

    /**
     * The primary anchor. checkServerTrusted replaces it from the CA file on every call when a
     * file is configured.
     */
    private static X509Certificate rootCert ;

    /**
     * The fallback anchor, used only after a check against rootCert throws.
     */
    private static X509Certificate rootCertE ;

    // 异常的不处理
    static
    {
        InputStream inStream = null ;
        InputStream inStreamE = null ;
        try
        {
            // A CA file is read only when the switch is positive and the path is non-empty;
            // otherwise the embedded text is used.
            if( TelberenClientEnvironment.getCaSwitch() > 0 && TelberenClientEnvironment.getCaPath().length() > 0 )
            {
                inStream = new FileInputStream( TelberenClientEnvironment.getCaPath() ) ;
            }
            else
            {
                inStream = new ByteArrayInputStream( certBytes.getBytes() );
            }
            CertificateFactory cerFactory = CertificateFactory.getInstance( "X.509" );
            rootCert = ( X509Certificate ) cerFactory.generateCertificate( inStream );
            // This runs only if the first parse succeeded, so a failure there leaves both roots
            // null.
            inStreamE = new ByteArrayInputStream( certBytesE.getBytes() );
            CertificateFactory cerFactoryE = CertificateFactory.getInstance( "X.509" );
            rootCertE = ( X509Certificate ) cerFactoryE.generateCertificate( inStreamE );
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
        finally
        {
            try
            {
                if( null != inStream )
                {
                    inStream.close();
                }
                if( null != inStreamE )
                {
                    inStreamE.close();
                }
            }
            catch ( Exception e )
            {
                e.printStackTrace();
            }
        }

    }

    public static TrustManager[] getInstance()
    {
        return SingletonHolder.trustManager;
    }

    public static void setHost( String host )
    {
        m_strHost = host ;
    }

    /**
     * An exact match, or the host being a subdomain of the name. For example, "api.a.test" matches
     * "a.test", but "xa.test" does not.
     */
    private static boolean isHostMatch( String host , String certHost )
    {
        return host.equals( certHost ) || host.endsWith( "." + certHost ) ;
    }

    /**
     * Returns the text after the first "CN=". For "O=Org, CN=a.test, C=XX" it returns "a.test,
     * C=XX", and the caller then cuts it at the first comma.
     */
    private static String getCommonName( String dn )
    {
        int iStart = dn.startsWith( "CN=" ) ? 0 : dn.indexOf( ", CN=" ) ;
        if( iStart < 0 )
        {
            return "" ;
        }
        return dn.substring( iStart == 0 ? 3 : iStart + 5 ) ;
    }

    @Override
    public void checkClientTrusted( X509Certificate[] chain , String authType )
            throws CertificateException
    {
    }

    /**
     * Starting from the certificate at subjectPos, it follows issued-by links down the chain and
     * returns the index of the certificate that issued nothing further. It returns -1 for an
     * out-of-range index. An expired certificate or a bad signature on any link throws
     * CertificateException.
     */
    public int findLoweastCert( X509Certificate[] chain , int subjectPos ) throws CertificateException
    {
        if( subjectPos >= 0 && subjectPos < chain.length )
        {
            int i = chain.length - 1 ;
            for ( ; i >= 0 ; i-- )
            {
                if( i == subjectPos )
                {
                    continue ;
                }
                // Issuer and subject names are compared through the hash codes of their DN
                // objects.
                if( chain[i].getIssuerDN().hashCode() == chain[subjectPos].getSubjectDN().hashCode() )
                {
                    try
                    {
                        chain[i].checkValidity() ;
                        chain[i].verify( chain[subjectPos].getPublicKey() ) ;
                    }
                    catch ( Exception e )
                    {
                        throw new CertificateException() ;
                    }
                    // For [leaf, inter] starting at 1, the leaf at 0 is verified with inter's key,
                    // and the recursion from 0 finds nothing more, so the result is 0.
                    return findLoweastCert( chain , i ) ;
                }
            }
            if( i < 0 )
            {
                return subjectPos ;
            }
        }
        return -1 ;
    }

    @Override
    public void checkServerTrusted( X509Certificate[] chain , String authType )
            throws CertificateException
    {
        // With the switch at zero or below, the chain is not examined at all.
        if( TelberenClientEnvironment.getCaSwitch() <= 0 )
        {
            return ;
        }
        // The CA file is reread on every call, replacing the static rootCert. A missing file
        // throws here, outside the fallback path.
        if( TelberenClientEnvironment.getCaSwitch() > 0 && TelberenClientEnvironment.getCaPath().length() > 0 )
        {
            InputStream inStream = null;
            try
            {
                inStream = new FileInputStream( TelberenClientEnvironment.getCaPath() );
                CertificateFactory cerFactory = CertificateFactory.getInstance( "X.509" );
                rootCert = ( X509Certificate ) cerFactory.generateCertificate( inStream );
            }
            catch ( FileNotFoundException e )
            {
                throw new CertificateException( e );
            }
            finally
            {
                if( null != inStream )
                {
                    try
                    {
                        inStream.close();
                    }
                    catch ( IOException e )
                    {
                        e.printStackTrace();
                    }
                }
            }
        }
        // These checks sit outside the try, so they fail directly without the fallback attempt.
        if( null == chain || 0 == chain.length )
        {
            throw new CertificateException( "Certificate chain is invalid" ) ;
        }

        if( null == authType || 0 == authType.length() )
        {
            throw new CertificateException( "Authentication type is invalid" ) ;
        }

        try
        {
            boolean isVerify = false ;
            // The walk runs from the end of the array, checking each visited certificate's
            // validity dates, until one is tied to rootCert.
            int i = chain.length - 1 ;
            for ( ; i >= 0 ; i-- )
            {
                chain[i].checkValidity() ; // 检查证书是否过期

                // 证书是被直接根证书签发的
                if( chain[i].getIssuerDN().hashCode() == rootCert.getSubjectDN().hashCode() )
                {
                    // A bad signature throws, which sends control to the fallback attempt below.
                    chain[i].verify( rootCert.getPublicKey() ) ;
                    break ;
                }

                // 自签名的根证书
                if( chain[i].getIssuerDN().hashCode() == rootCert.getIssuerDN().hashCode() &&
                        chain[i].getSubjectDN().hashCode() == rootCert.getSubjectDN().hashCode() )
                {
                    // 自己验证自己（验证签名）
                    chain[i].verify( rootCert.getPublicKey() ) ;
                    // The matched certificate is the root itself, so the host-name comparison
                    // below is not made.
                    isVerify = true ;
                    break ;
                }

            }
            // No certificate was tied to rootCert; this throw also leads to the fallback attempt.
            if( i < 0 )
            {
                throw new CertificateException() ;
            }
            if( !isVerify )
            {

                // The search starts from the root-issued certificate and walks down to the bottom
                // of the chain, whose name is compared with the host.
                int loweastPos = findLoweastCert( chain , i ) ;
                if( loweastPos < 0 )
                {
                    throw new CertificateException() ;
                }
                else
                {
                    String strName ;
                    int iColon = m_strHost.indexOf( "https://" ) ;
                    if( iColon >= 0 )
                    {
                        int iSecColon = m_strHost.indexOf( ":" , "https://".length() ) ;
                        strName = m_strHost.substring( iColon + "https://".length() , iSecColon < 0 ? m_strHost.length() : iSecColon ) ;
                    }
                    else
                    {
                        strName = m_strHost.substring( 0 , m_strHost.indexOf( ":" ) < 0 ? m_strHost.length() : m_strHost.indexOf( ":" ) ) ;
                    }
                    // The first comma cut keeps only the common-name value.
                    String strPeerCertHost = chain[loweastPos].getSubjectDN().toString() ;
                    String strPeerHost = getCommonName( strPeerCertHost ) ;
                    if( strPeerHost.indexOf( "," ) >= 0 )
                    {
                        strPeerHost = strPeerHost.substring( 0 , strPeerHost.indexOf( "," ) ) ;
                    }
                    if( !isHostMatch( strName , strPeerHost ) )
                    {
                        throw new CertificateException() ;
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // The same steps are repeated against rootCertE. Any failure of the first attempt,
            // including a host mismatch, leads here.
            try
            {
                boolean isVerify = false ;
                int i = chain.length - 1;
                for ( ; i >= 0; i-- )
                {
                    chain[i].checkValidity(); // 检查证书是否过期
                    // 证书是被直接根证书签发的
                    if (chain[i].getIssuerDN().hashCode() == rootCertE.getSubjectDN().hashCode())
                    {
                        chain[i].verify(rootCertE.getPublicKey());
                        break;
                    }


                    // 自签名的根证书
                    if (chain[i].getIssuerDN().hashCode() == rootCertE.getIssuerDN().hashCode() &&
                            chain[i].getSubjectDN().hashCode() == rootCertE.getSubjectDN().hashCode())
                    {
                        // 自己验证自己（验证签名）
                        chain[i].verify(rootCertE.getPublicKey());
                        isVerify = true;
                        break;
                    }
                }
                if (i < 0)
                {
                    throw new CertificateException();
                }
                if (!isVerify)
                {

                    int loweastPos = findLoweastCert(chain, i);
                    if (loweastPos < 0)
                    {
                        throw new CertificateException();
                    }
                    else
                    {
                        String strName = "";
                        int iColon = m_strHost.indexOf("https://");
                        if (iColon >= 0)
                        {
                            int iSecColon = m_strHost.indexOf(":", "https://".length());
                            strName = m_strHost.substring(iColon + "https://".length(), iSecColon < 0 ? m_strHost.length() : iSecColon);
                        }
                        else
                        {
                            strName = m_strHost.substring(0, m_strHost.indexOf(":") < 0 ? m_strHost.length() : m_strHost.indexOf(":"));
                        }
                        String strPeerCertHost = chain[loweastPos].getSubjectDN().toString();
                        String strPeerHost = getCommonName(strPeerCertHost);
                        if (strPeerHost.indexOf(",") >= 0)
                        {
                            strPeerHost = strPeerHost.substring(0, strPeerHost.indexOf(","));
                        }
                        if (!isHostMatch(strName, strPeerHost))
                        {
                            throw new CertificateException();
                        }
                    }
                }
            }
            catch ( Exception f ){
                // Only the fallback's failure is attached as the cause; the first attempt's
                // exception e is not included.
                throw new CertificateException( f );
            }
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers()
    {
        return null ;
    }

}
