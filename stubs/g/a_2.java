// Shim: short name of androidx.appcompat.content.res.AppCompatResources (AndroidX appcompat): b = getDrawable.
package g;

public class a_2 {
    public static android.graphics.drawable.Drawable b(android.content.Context context, int resId) { return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId); }
}
