/*
 * Holds five public static int array constants, each grouped under its own name for other code to
 * read. The only constructor is private and empty, so the class is used purely as a static holder.
 */
package butterknife.runtime;

public final class R$styleable {
    public static final int[] Base_ViewBindingSavelogin = {16843173, 16843551, 16844359, 2130968636, 2130969104};
    public static final int[] Base_ViewBindinglogin = {2130969012, 2130969013, 2130969014, 2130969015, 2130969016,
            2130969017, 2130969018};
    public static final int[] Base_ViewBindingregister = {16844082, 16844083, 16844095, 16844143, 16844144,
            2130969010, 2130969019, 2130969020, 2130969021, 2130970000};
    public static final int[] Base_ViewBindingsetting = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] Base_ViewBindingterm = {16843173, 16844052};

    /**
     * Being private, this constructor keeps code outside the class from creating instances.
     */
    private R$styleable() {
    }
}
