package unnamed;

public interface AnalyticsTime {
}
