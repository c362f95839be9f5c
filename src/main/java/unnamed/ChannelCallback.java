package unnamed;

public interface ChannelCallback {
}
