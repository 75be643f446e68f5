package onboarding;

/**
 * A shared callback that reads an int and ignores it.
 */
public final class IgnoreIntLambda extends mc.Lambda implements lc.Function1 {
    public static final IgnoreIntLambda INSTANCE = new IgnoreIntLambda(1);

    public IgnoreIntLambda(int i) {
        super(i);
    }

    @Override // lc.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Yb.Unit.INSTANCE;
    }
}
