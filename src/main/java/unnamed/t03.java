package unnamed;

public class t03 {
    public du1 parentLayoutDirection;

    public void setParentLayoutDirection(du1 direction) {
        this.parentLayoutDirection = direction;
    }
}
