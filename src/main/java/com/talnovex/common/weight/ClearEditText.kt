/*
 * An AppCompatEditText that shows a clear icon in the end compound-drawable slot and, when
 * decimalDigits is positive, normalizes numeric text as it is typed. In init the view registers
 * itself as its own touch, focus and text listener. Because of this, the overridden setters only
 * store the caller's listeners, and onTouch and onFocusChange forward to those listeners after
 * doing their own work. setDrawableVisible decides whether the icon shows from the text, the focus
 * and mOnlyFocusedShow. afterTextChanged cuts extra decimals, puts 0 in front of a leading point,
 * and collapses a leading zero.
 */
package com.talnovex.common.weight

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.talnovex.common.R

open class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr),
    View.OnTouchListener, View.OnFocusChangeListener , TextWatcher {

    /**
     * Holds the caller's focus listener, because the framework's own slot holds this view.
     */
    private var focusChangeListener: OnFocusChangeListener? = null

    private var touchListener: OnTouchListener? = null

    /**
     * 0 字符
     *
     */
    private val Zero : String = "0"

    /**
     * 小数点
     *
     */
    private val Period : String = "."

    /**
     * 是否允许显示清除按钮
     *
     */
    private var mAllowsShow : Boolean = true

    /**
     * 仅在聚焦时显示清除按钮，默认true
     *
     */
    private var mOnlyFocusedShow : Boolean = true

    /**
     * 清除 EditeText 内容的按键
     *
     */
    private var clearDrawable: Drawable

    /**
     * 小数位数
     *
     */
    private var decimalDigits = 0

    init {
        val array = context.theme.obtainStyledAttributes(
            attrs, R.styleable.AppCompatTextHelper, defStyleAttr, 0)
        // Reading drawableEnd makes an XML end drawable become the clear icon, with the bundled
        // close image as the fallback.
        val drawableStart = array.getDrawable(R.styleable.AppCompatTextHelper_android_drawableEnd)
        clearDrawable = drawableStart ?: DrawableCompat.wrap(ContextCompat.getDrawable(
            context, R.drawable.common_svg_close_img)!!)
        array.recycle()

        //获取属性集合
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText)
        //获取小数点后位数，默认为0
        decimalDigits = typedArray.getInt(R.styleable.ClearEditText_number_decimalDigits, 0)

        //获取是否仅在 EditeText 获取焦点时显示清除按钮，默认 true
        mOnlyFocusedShow = typedArray
            .getBoolean(R.styleable.ClearEditText_number_img_only_focused, true)

        typedArray.recycle()

        // setCompoundDrawablesRelative uses the drawable's current bounds, so without this line
        // the icon would have zero size.
        clearDrawable.setBounds(0, 0, clearDrawable.intrinsicWidth,
            clearDrawable.intrinsicHeight)
        if (mAllowsShow) {
            if (text?.isNotEmpty() == true) {
                // Where the icon shows only on focus, isFocused is false during construction, so
                // even with text present the icon stays hidden until focus arrives.
                setDrawableVisible(true, true);
            } else {
                setDrawableVisible(false, false);
            }
        } else {
            setDrawableVisible(false, false);
        }
        // The super calls are needed because the overridden setters only store listeners and never
        // register them.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        super.addTextChangedListener(this);
    }


    /**
     * 控制清除按钮的显示
     * @param visible 是否显示
     */
    private fun setDrawableVisible(visible: Boolean, isInit: Boolean = false) {
        // Example: with focus-only mode on, text present and no focus, the result is false. With
        // focus-only mode off and text present, the result is true whether or not the view has
        // focus.
        val isDisplay = mOnlyFocusedShow && visible && isFocused || !mOnlyFocusedShow && visible
        // Skips resetting the drawables when the visibility is unchanged, so a keystroke does not
        // reapply them each time.
        if (isInit || clearDrawable.isVisible != isDisplay) {
            clearDrawable.setVisible(isDisplay, false)

            // Keeps the caller's start, top and bottom drawables and swaps only the end slot.
            val compoundDrawables = compoundDrawablesRelative
            setCompoundDrawablesRelative(
                compoundDrawables[0],
                compoundDrawables[1],
                if (isDisplay) clearDrawable else null,
                compoundDrawables[3]
            )
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        if (editable == null || editable.isEmpty() || decimalDigits <= 0) return
        try {
           //获取文本框输入的值
            var temp = editable.toString()
            removeTextChangedListener(this) //setTextchange会触发自身的回调事件，所以在设置之前先移除本身的事件，不然就栈溢出了
            //开始运算验证是否超过小数点长度
            if (temp.contains(Period) ) {
                // Example with decimalDigits = 2 and "12.345": the length is 6 and the point is at
                // index 2, so 6 - 1 - 2 = 3 > 2, and substring(0, 5) gives "12.34".
                if((temp.length - 1 - temp.indexOf(Period)) > decimalDigits){
                    temp = temp.substring(0, temp.indexOf(Period) + decimalDigits + 1)
                    editable.replace(0, editable.length, temp.trim())
                }
            }
            //以小数点开头时在前面补0
            if (temp.trim().isNotEmpty() && Period == temp.trim().substring(0, 1)) {
                temp = Zero + temp
                var length = editable.length
                var i = 0
                var flag = false
                var j = temp.length-1
                // Strips characters with code 32 or below from both ends, the same way String.trim
                // does. i moves forward past the leading ones, then j moves back past the trailing
                // ones.
                while(i<=j){
                    val condition = if(!flag) temp[i].code <= 32 else temp[j].code <= 32
                    if(!flag){
                        if(condition)
                            i++
                        else
                            flag = true
                    }else{
                        if(condition)
                            j--
                        else
                            break
                    }
                }
                editable.replace(0, length, temp.substring(i, j + 1))
            }
            // When a leading 0 is followed by anything but a point, the whole text becomes "0".
            // For example "05" and "007" both become "0", while "0.5" is kept.
            if (temp.startsWith(Zero) && temp.trim().length > 1) {
                if (!Period.equals(temp.substring(1, 2))) {
                    editable.replace(0, editable.length, Zero)

                }
            }

            addTextChangedListener(this) //设置完成再加上文本变化监听事件

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * 焦点变化事件
     *
     * @param view
     * @param hasFocus 是否获得焦点
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Focus is recomputed here because focus-only mode depends on isFocused.
        setDrawableVisible(mAllowsShow && !TextUtils.isEmpty(text),false)
        if (focusChangeListener != null) {
            focusChangeListener?.onFocusChange(view, hasFocus)
        }
    }

    /**
     * 输入变化事件
     * @param s
     * @param start
     * @param before
     * @param count
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if(mAllowsShow){
            setDrawableVisible(s.isNotEmpty(), false)
        }
    }


    /**
     * Only the x coordinate is tested. The hit area is one icon width inward from the padding on
     * the end side, which is the left side in RTL.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        var isInnerWidth: Boolean
        when (layoutDirection) {
            LAYOUT_DIRECTION_RTL -> isInnerWidth = x > paddingStart && x < paddingStart + clearDrawable.intrinsicWidth
            LAYOUT_DIRECTION_LTR -> isInnerWidth = x > width - clearDrawable.intrinsicWidth - paddingEnd && x < width - paddingEnd
            else -> isInnerWidth = false
        }
        // Every event inside the visible icon is consumed so the cursor does not move, and the
        // text is cleared only on ACTION_UP.
        if (clearDrawable.isVisible && isInnerWidth) {
            if (event.action == MotionEvent.ACTION_UP) {
                setText("")
            }
            return true
        }
        // Returning false when no listener is set lets the EditText handle the touch as usual.
        return if (touchListener != null) {
            touchListener!!.onTouch(view, event)
        } else false

    }


    /**
     * super is not called, so this view stays the registered listener and forwards to the stored
     * one.
     */
    override fun setOnFocusChangeListener(onFocusChangeListener: OnFocusChangeListener?) {
        focusChangeListener = onFocusChangeListener
    }

    override fun setOnTouchListener(onTouchListener: OnTouchListener?) {
        touchListener = onTouchListener
    }

    /**
     * 是否允许现实清除按钮
     */
    fun setAllowShowClear(showClear : Boolean){
        mAllowsShow = showClear
        // Passing the same value as isInit forces the drawables to be reapplied whenever the icon
        // should show.
        val initShow = mAllowsShow && !text.isNullOrEmpty()
        val flag = mAllowsShow && !text.isNullOrEmpty()
        this.setDrawableVisible(initShow, flag)
    }

    fun setMyTextInputType(iType : Int){
        // 1 allows digits only, 2 allows digits and a decimal point, and any other value allows
        // plain text. The decimal limit needs setNumberDecimalDigits as well.
        when (iType) {
            1 -> {
                inputType = EditorInfo.TYPE_CLASS_NUMBER
            }
            2 -> {
                inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL
            }
            else -> {
                inputType = EditorInfo.TYPE_CLASS_TEXT
            }
        }
    }

    fun setNumberDecimalDigits(decimalDigit:Int):ClearEditText{
        // The new limit applies from the next text change, so existing text is not trimmed. The
        // method returns this so calls can be chained.
        this.decimalDigits = decimalDigit
        return  this
    }



}
