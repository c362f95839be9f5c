package unnamed;

public interface AsyncResolver {
    Object resolveAsync(AsyncCompleter completer);
}
