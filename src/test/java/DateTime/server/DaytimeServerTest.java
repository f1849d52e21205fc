/*
 * Runs DaytimeServer as a separate JVM on target/classes, with a security policy and a chosen set
 * of granted permissions, then reaches its Daytime object through the registry on localhost port
 * 1099. Each test calls start, which first stops any earlier server, so only one server runs at a
 * time; the @After method stops the last one. The tests cover reading the date and time, setting
 * them back to the values just read, refusing calls that lack permissions, a raw call through the
 * skeleton, and a worker command with long output.
 */
package DateTime.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import com.sun.management.viper.services.AuthorizationException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import org.junit.After;
import org.junit.Test;

/**
 * Starts DaytimeServer as the README does, a child process on the built
 * classes, and calls it through the registry on port 1099.
 */
public class DaytimeServerTest
{
    private static final String ALL = "solaris.time.get,solaris.time.set";
    /**
     * Checks the HH:MM:SS shape only (two digits per field), not whether the values are in range.
     */
    private static final String TIME = "\\d\\d:\\d\\d:\\d\\d";

    private Process server;

    private IDaytime start(String authorizations) throws Exception {
        // Stopping first lets one test start several servers in turn on the same fixed port.
        stop();
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Djava.security.manager=allow", "-Djava.security.policy=server.policy",
                "-Dviper.authorizations=" + authorizations,
                "-cp", "target/classes", "DateTime.server.DaytimeServer")
            .redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
        // Error output is merged into this stream, and readLine returns null once the child exits,
        // so a failed start fails the assert instead of looping forever.
        for (String line = out.readLine(); !"DaytimeServer is ready ...".equals(line); line = out.readLine()) {
            assertNotNull("the server stopped before it was ready", line);
        }
        Registry registry = LocateRegistry.getRegistry("localhost", 1099);
        try {
            registry.list();
        } catch (RemoteException e) {
            // A connection kept from the last test's server fails and is dropped; the next call opens a new one.
        }
        return (IDaytime) registry.lookup("Daytime");
    }

    @After
    public void stop() throws InterruptedException {
        if (server != null) {
            server.destroy();
            // Waiting lets the old process end before the next server starts on the same port.
            server.waitFor();
        }
    }

    @Test
    public void getReadsTheServersDateAndTime() throws Exception {
        IDaytime daytime = start(ALL);
        Process date = new ProcessBuilder("/bin/date", "+%m/%d/%y").start();
        assertEquals(new BufferedReader(new InputStreamReader(date.getInputStream())).readLine(),
                     daytime.getDate());
        assertTrue(daytime.getTime().matches(TIME));
    }

    /** Sets this machine's clock, only ever to the date and time just read from the server. */
    @Test
    public void setPutsBackTheDateAndTimeJustRead() throws Exception {
        IDaytime daytime = start(ALL);
        String time = daytime.getTime();
        String date = daytime.getDate();
        // Time is read before date, so at 23:59 the date may already be the next day, and setting
        // that pair would move the clock ahead a day.
        assumeFalse("the date may change between the calls", time.startsWith("23:59"));
        daytime.setDate(date);
        assertEquals(date, daytime.getDate());
        daytime.setTime(time);
    }

    @Test
    public void callsWithoutTheirPermissionAreRefused() throws Exception {
        IDaytime getOnly = start("solaris.time.get");
        String time = getOnly.getTime();
        assertThrows(AuthorizationException.class, () -> getOnly.setTime(time));
        assertTrue(getOnly.getTime().matches(TIME));

        // An empty list splits into one empty name, which matches no permission, so every call is
        // refused.
        IDaytime none = start("");
        assertThrows(AuthorizationException.class, none::getDate);
    }

    @Test
    public void callByOpnumReachesTheSkeleton() throws Exception {
        RemoteStub stub = (RemoteStub) start(ALL);
        RemoteRef ref = stub.getRef();
        // Index 1 into the skeleton's operation table and this fixed hash choose the method; the
        // test expects back a string in the time form.
        RemoteCall call = ref.newCall(stub, new DaytimeImpl_Skel().getOperations(), 1,
                                      -1300366009012715210L);
        ref.invoke(call);
        String time = (String) call.getInputStream().readObject();
        ref.done(call);
        assertTrue(time.matches(TIME));
    }

    @Test(timeout = 10000)
    public void commandOutputLongerThanThePipeDoesNotHang() {
        // The output of seq 100000 is longer than the pipe can hold; executeCmd must return "1",
        // the first line, and the timeout fails the test if it blocks.
        assertEquals("1", new DaytimeWorker().executeCmd("seq", "100000"));
    }
}
