/*
 * Holds ten shared b0.a_2 wrappers, one for each lambda singleton from ComposeLambdas and
 * MoreComposeLambdas. All are created once when the class initialises and are read by callers
 * through the static fields.
 */
package app.booking2;

/**
 * Abstract with only static members, so it is used through its fields and never through instances.
 */
public abstract class BookingComposables {
    public static final b0.a_2 composableLambda1;
    public static final b0.a_2 composableLambda2;
    public static final b0.a_2 composableLambda3;
    public static final b0.a_2 composableLambda4;
    public static final b0.a_2 composableLambda5;
    public static final b0.a_2 composableLambda6;
    public static final b0.a_2 composableLambda7;
    public static final b0.a_2 composableLambda8;
    public static final b0.a_2 composableLambda9;
    public static final b0.a_2 composableLambda10;

    static {
        ComposeLambdas lambda1 = ComposeLambdas.lambda1;
        composableLambda1 = new b0.a_2(-2141586123, lambda1, false);
        ComposeLambdas lambda2 = ComposeLambdas.lambda2;
        composableLambda2 = new b0.a_2(-232203924, lambda2, false);
        ComposeLambdas lambda3 = ComposeLambdas.lambda3;
        composableLambda3 = new b0.a_2(-2022971560, lambda3, false);
        ComposeLambdas lambda4 = ComposeLambdas.lambda4;
        composableLambda4 = new b0.a_2(1550853216, lambda4, false);
        ComposeLambdas lambda5 = ComposeLambdas.lambda5;
        composableLambda5 = new b0.a_2(2002942115, lambda5, false);
        ComposeLambdas lambda6 = ComposeLambdas.lambda6;
        composableLambda6 = new b0.a_2(518829655, lambda6, false);
        ComposeLambdas lambda7 = ComposeLambdas.lambda7;
        composableLambda7 = new b0.a_2(1184564698, lambda7, false);
        MoreComposeLambdas lambda8 = MoreComposeLambdas.lambda8;
        composableLambda8 = new b0.a_2(-94318164, lambda8, false);
        MoreComposeLambdas lambda9 = MoreComposeLambdas.lambda9;
        composableLambda9 = new b0.a_2(-196608406, lambda9, false);
        MoreComposeLambdas lambda10 = MoreComposeLambdas.lambda10;
        composableLambda10 = new b0.a_2(1423587967, lambda10, false);
    }
}
