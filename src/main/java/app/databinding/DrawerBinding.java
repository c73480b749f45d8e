/*
 * Inflates the admin_approval_request_item row and looks up its nine child views by id once, in
 * the constructor, so code that fills a row reads the public final fields instead of searching the
 * tree on every bind. The constructor is private, so inflate is the only way to build one, and
 * getRoot returns the view the lookups searched.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlevio.phoenixexternal.R;

/** Views of one row of the manager's approvals inbox (layout admin_approval_request_item). */
public final class DrawerBinding {
    private final View root;
    public final TextView txtDateHeader;
    public final ConstraintLayout layoutRoot;
    public final ImageView imageFirst;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textFourth;
    public final TextView txtDetail;
    public final ImageView imgRequestingEmploymentAvatar;
    public final ImageView imgRespondingEmploymentAvatar;

    private DrawerBinding(View root) {
        this.root = root;
        this.txtDateHeader = root.findViewById(R.id.txtDateHeader);
        this.layoutRoot = root.findViewById(R.id.layoutRoot);
        this.imageFirst = root.findViewById(R.id.imageFirst);
        this.textFirst = root.findViewById(R.id.textFirst);
        this.textSecond = root.findViewById(R.id.textSecond);
        this.textFourth = root.findViewById(R.id.textFourth);
        this.txtDetail = root.findViewById(R.id.txtDetail);
        this.imgRequestingEmploymentAvatar = root.findViewById(R.id.imgRequestingEmploymentAvatar);
        this.imgRespondingEmploymentAvatar = root.findViewById(R.id.imgRespondingEmploymentAvatar);
    }

    public View getRoot() {
        return root;
    }

    /**
     * With attachToParent true and a non-null parent, LayoutInflater.inflate returns the parent
     * rather than the new row, so the root and every lookup then refer to the parent.
     */
    public static DrawerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new DrawerBinding(inflater.inflate(R.layout.admin_approval_request_item, parent, attachToParent));
    }
}
