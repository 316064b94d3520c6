package ballerina.rabbitmq;

/**
 * The shutdown hook that main installs: when the JVM stops, it stops every module, this one first.
 */
public class ___init$SignalListener extends Thread {

    @Override
    public void run() {
        ___init.$moduleStop();
    }
}
