/*
 * Abstract binding for a text input field, backed by a TextInputEditText. It holds a
 * MutableLiveData<String> together with the hint, max length, input type and error state in
 * protected fields. getLiveData returns the field named text. mErrorEnabled and mErrorText have no
 * accessors here. Each getter reads null until a subclass setter writes its field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;

public abstract class TextInputBinding extends ViewDataBinding {
      protected MutableLiveData<String> text;
      protected String mHint;
      protected Integer mMaxLength;
      protected Boolean mErrorEnabled;
      protected Integer mInputType;
      protected String mErrorText;
  protected TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextInputEditText inputField) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.inputField = inputField;
  }
  public abstract void setLiveData(MutableLiveData<String> liveData);
  public MutableLiveData<String> getLiveData() { return text; }
  public abstract void setHint(String hint);
  public String getHint() { return mHint; }
  public abstract void setMaxLength(Integer maxLength);
  public Integer getMaxLength() { return mMaxLength; }
  public abstract void setInputType(Integer inputType);
  public Integer getInputType() { return mInputType; }
  public final TextInputEditText inputField;
}
