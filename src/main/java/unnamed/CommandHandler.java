package unnamed;

public interface CommandHandler {
    void onCommand(ControllerRef controller);
}
