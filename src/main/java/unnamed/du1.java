package unnamed;

public enum du1 {
    Ltr,
    Rtl
}
