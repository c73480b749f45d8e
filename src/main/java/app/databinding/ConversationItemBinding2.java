/*
 * Plain view binding for a conversation row with no bound values or rebinding. bind looks up five
 * child views by ID and wraps them in an immutable holder. The lookups run in a fixed order inside
 * a labelled block, so the first missing view stops binding with an exception that names its
 * resource.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.phoenixexternal.R;

public final class ConversationItemBinding2 {

  private final ConstraintLayout rootView;

  public final ImageView profileImage;

  public final TextView conversationName;

  public final TextView dateText;

  public final TextView messageText;

  public final TextView timeText;

  private ConversationItemBinding2(ConstraintLayout rootView, ImageView profileImage,
      TextView conversationName, TextView dateText, TextView messageText, TextView timeText) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.conversationName = conversationName;
    this.dateText = dateText;
    this.messageText = messageText;
    this.timeText = timeText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, or the cast at the end throws
   * ClassCastException. Each failed lookup breaks out with id still holding the ID just tried. For
   * example, if textDate is absent, id equals R.id.textDate and the message names that resource.
   */
  public static ConversationItemBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageProfile;
      ImageView profileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.textConversationName;
      TextView conversationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (conversationName == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new ConversationItemBinding2((ConstraintLayout) rootView, profileImage,
          conversationName, dateText, messageText, timeText);
    }
    // This line is reached only through a break, so id is the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
