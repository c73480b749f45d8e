/*
 * Holds the twenty views of a layout that includes a ScrollView and a HorizontalScrollView,
 * together with one bound ShiftDetailsViewModel. Among the views are an
 * AnonymousShiftDescriptionView, a ShiftDescriptionView, an included ItemTextImageBinding header
 * and many TextViews for times, break, location, status and notes. All are assigned once in the
 * constructor after the base binding is initialised. setShiftDetails is abstract, so a concrete
 * subclass decides how the view model fills them, and getShiftDetails returns the stored model.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanlevio.phoenix.ui.employee.shiftdetails.ShiftDetailsViewModel;
import com.lanlevio.phoenix.widget.AnonymousShiftDescriptionView;
import com.lanlevio.phoenix.widget.ShiftDescriptionView;

public abstract class ShiftDetailsBinding extends androidx.databinding.ViewDataBinding {

  /**
   * shiftDescription is the AnonymousShiftDescriptionView, while descriptionView further down is a
   * separate ShiftDescriptionView; the two fields hold different view types.
   */
  public final AnonymousShiftDescriptionView shiftDescription;

  public final LinearLayout detailsContainer;

  public final LinearLayout notesContainer;

  public final HorizontalScrollView tagsScroll;

  public final TextView tagsText;

  public final TextView valueStart;

  public final ScrollView contentScroll;

  public final LinearLayout footerContainer;

  public final TextView footerText;

  public final ItemTextImageBinding header;

  public final TextView startTime;

  public final TextView endTime;

  public final TextView duration;

  public final ShiftDescriptionView descriptionView;

  public final TextView breakText;

  public final TextView locationText;

  public final TextView breakTimeText;

  public final TextView statusText;

  public final TextView noteText;

  public final TextView footerNote;

  protected ShiftDetailsViewModel shiftDetails;

  /**
   * The constructor takes its twenty view arguments by position, so call sites must pass them in
   * exactly this order. Each one is stored in the field with its own name.
   */
  protected ShiftDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnonymousShiftDescriptionView shiftDescription, LinearLayout detailsContainer,
      LinearLayout notesContainer, HorizontalScrollView tagsScroll, TextView tagsText,
      TextView valueStart, ScrollView contentScroll, LinearLayout footerContainer,
      TextView footerText, ItemTextImageBinding header, TextView startTime, TextView endTime,
      TextView duration, ShiftDescriptionView descriptionView, TextView breakText,
      TextView locationText, TextView breakTimeText, TextView statusText, TextView noteText,
      TextView footerNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shiftDescription = shiftDescription;
    this.detailsContainer = detailsContainer;
    this.notesContainer = notesContainer;
    this.tagsScroll = tagsScroll;
    this.tagsText = tagsText;
    this.valueStart = valueStart;
    this.contentScroll = contentScroll;
    this.footerContainer = footerContainer;
    this.footerText = footerText;
    this.header = header;
    this.startTime = startTime;
    this.endTime = endTime;
    this.duration = duration;
    this.descriptionView = descriptionView;
    this.breakText = breakText;
    this.locationText = locationText;
    this.breakTimeText = breakTimeText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.footerNote = footerNote;
  }

  public abstract void setShiftDetails(ShiftDetailsViewModel shiftDetails);
  public ShiftDetailsViewModel getShiftDetails() { return shiftDetails; }
}
