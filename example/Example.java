/*
 * Runs four requests against the cloud named on the command line: a civil device listing, a SaaS
 * login, a SaaS login-history query made in that login's session, and a DMS query of one device's
 * alarm switch. A single TelberenClient carries them all, with its host and credentials set before
 * the first call. The session id returned by the login is put on the client before the history
 * request, so that request carries it.
 */
import com.telberen.client.TelberenClient;
import com.telberen.client.TelberenClientEnvironment;
import com.telberen.client.api.civil.device.GetDeviceList;
import com.telberen.client.api.dms.ag.GetAlarmEnable;
import com.telberen.client.api.user.account.GetLoginHistory;
import com.telberen.client.api.user.account.Login;

/**
 * Drives the library against a running cloud (here the stand-in of stubs/, see the README):
 * one civil call, a SaaS login and one SaaS call in its session, and one DMS call.
 *
 *   java -cp <classes and dependencies> example/Example.java [host:port] [user] [password]
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // Arguments are positional, so a password can be given only together with a host and a
        // user; any that are missing take these defaults.
        String host = args.length > 0 ? args[0] : "127.0.0.1:8080";
        String user = args.length > 1 ? args[1] : "alice";
        String password = args.length > 2 ? args[2] : "secret";

        // The client identity and the project are set through static calls on
        // TelberenClientEnvironment, not on the client object.
        TelberenClientEnvironment.setClient("backend", "00:00:00:00:00:00");
        TelberenClientEnvironment.setProject("example");

        TelberenClient client = new TelberenClient();
        client.setHost(host, TelberenClient.PROTO_HTTP);
        client.setAuth(user, password);

        // request returns the response type that belongs to the request class, so no cast is
        // needed; 5000 is passed with every call here.
        GetDeviceList.Response devices = client.request(new GetDeviceList(), 5000);
        System.out.println("civil.device.GetDeviceList: HTTP " + devices.getCode());
        for (GetDeviceList.ResponseData.DevicesElement d : devices.data.devices) {
            System.out.println("  " + d.deviceId + " \"" + d.name + "\" " + d.deviceModel
                    + (d.online ? " online" : " offline"));
        }

        Login.Response login = client.request(new Login(), 5000);
        System.out.println("user.account.Login: HTTP " + login.getCode() + ", user " + login.data.userId
                + " " + login.data.nickname + ", session " + login.getSessionId());
        // Every later request on this client carries the session that the login issued.
        client.setSessionId(login.getSessionId());

        GetLoginHistory history = new GetLoginHistory();
        history.data.count = 10;
        GetLoginHistory.Response logins = client.request(history, 5000);
        System.out.println("user.account.GetLoginHistory: HTTP " + logins.getCode());
        for (GetLoginHistory.ResponseData.RecordsElement r : logins.data.records) {
            System.out.println("  " + r.loginTime + " from " + r.terminalModel);
        }

        GetAlarmEnable alarm = new GetAlarmEnable();
        // A DMS request names its device by id, which ends up in the request path under /device/.
        alarm.data.devId = "cam-0001";
        GetAlarmEnable.Response enable = client.request(alarm, 5000);
        // Code and Enable are read from the XML reply body and are separate from the HTTP status.
        System.out.println("dms.ag.GetAlarmEnable: HTTP " + enable.getCode() + ", Code " + enable.data.Code
                + ", Enable " + enable.data.Enable);
    }
}
