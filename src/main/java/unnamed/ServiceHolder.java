package unnamed;

public final class ServiceHolder {
    public DispatcherWrapper dispatcherWrapper;
    public CodeLoader codeLoader;
    public ErrorLogger errorLogger;

    public ServiceHolder(DispatcherWrapper dispatcherWrapper, CodeLoader codeLoader, ErrorLogger errorLogger) {
        this.dispatcherWrapper = dispatcherWrapper;
        this.codeLoader = codeLoader;
        this.errorLogger = errorLogger;
    }
}
