/*
 * Shows a countdown of whole seconds as day, hour, minute and second fields inside an inflated
 * layout, styled from XML attributes. startLimitedTime records the starting count and an
 * elapsed-realtime timestamp, renders once, and, while time remains, posts a message one second
 * ahead. Each message runs updateTimeView again: it recomputes the remainder from the real clock,
 * splits it with getTimeDuring, picks visible fields and separators by typeTime, and reposts. When
 * a tick finds the count at or below zero it stops reposting and notifies the registered
 * DataSetObservers. The static handler holds the view only weakly, and unregistering an observer
 * also drops any pending tick.
 */
package com.talnovex.component_ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.talnovex.common.utils.DeviceUtil;
import com.talnovex.component_ui.R;

import log.LogUtil;

import java.lang.ref.WeakReference;

/**
 * LinearLayout hosting the countdown layout; all time values it handles are whole seconds, since
 * elapsed milliseconds are divided by 1000 before they are subtracted.
 */
public class CountTimeView extends LinearLayout {

    public final static String TAG = CountTimeView.class.getSimpleName();

    /**
     * Read on every update, and for 0 and 10 it also decides whether getTimeDuring folds days into
     * hours; set it through the two-argument startLimitedTime so the first render already uses it.
     */
    private int typeTime = 0;//显示类型，见setTxtWithTypeTime
    private View mDayTimeLl;//显示day的背景
    private View mHourTimeLl;//显示小时的背景
    private View mMinuteTimeLl;//显示分钟的背景
    private View mSecondTimeLl;//显示秒钟的背景
    private TextView mDayTv;
    private TextView mHourTv;
    private TextView mMinTv;
    private TextView mSecondTv;
    private TextView mColonTime0, mColonTime1, mColonTime2, mColonTime3;//时间之间的冒号
    private Context mContext;
    /**
     * Remaining seconds as of the last update; it can go below zero when a tick arrives after the
     * deadline, and getLimitedTime returns it without recomputing.
     */
    private long mTime = 0;//剩余时间
    /**
     * SystemClock.elapsedRealtime() in milliseconds at the last start; this clock keeps counting
     * through deep sleep and is not moved by wall-clock changes.
     */
    private long mRealStartTime;//真正的开始时间
    /**
     * Seconds passed to the last startLimitedTime; each tick subtracts the elapsed whole seconds
     * from this base rather than decrementing mTime.
     */
    private long mStartTime = 0;//设置的初始时间
    private int colonColor, timeColor;//字体颜色
    private Drawable timeBackground;//时间背景
    /**
     * When true the first value is rendered but no tick is ever posted, so the display stays
     * frozen.
     */
    private boolean stopCal = false;   //停止计时
    /**
     * Drawable resource applied to the four field boxes on every update when non-zero; 0 leaves
     * their backgrounds as they are.
     */
    private int timeBackgroundRes;
    /**
     * setWrapContent starts true and makes initView size the field boxes to their content instead
     * of scaling them from timeSize.
     */
    private boolean isBold, setWrapContent = true;//是否加粗
    private float timeSize;//字体大小


    public CountTimeView(Context context) {
        this(context, null);
    }

    public CountTimeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads styling attributes, inflates the layout into this view and binds it. When attrs is
     * null nothing is read, so colours, size and flags keep their field defaults.
     */
    public CountTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CountTimeView);
            colonColor = ta.getColor(R.styleable.CountTimeView_time_colonColor, Color.parseColor("#FB6C22"));
            timeColor = ta.getColor(R.styleable.CountTimeView_timeColor, Color.parseColor("#FB6C22"));
            stopCal = ta.getBoolean(R.styleable.CountTimeView_time_stop_cal, false);
            timeBackground = ta.getDrawable(R.styleable.CountTimeView_timeBackground);
            isBold = ta.getBoolean(R.styleable.CountTimeView_time_bold, false);
            // getDimensionPixelSize yields whole pixels; the default is 12dp converted to pixels,
            // the same reference initView scales the boxes against.
            timeSize = ta.getDimensionPixelSize(R.styleable.CountTimeView_time_size, DeviceUtil.dpToPxInt(12f));
            ta.recycle();
        }
        // Attaching to this triggers onFinishInflate only for XML-inflated views. A view built in
        // code is set up by the initView call here as well.
        LayoutInflater.from(mContext).inflate(R.layout.ui_count_time_layout, this, true);
        initView();
    }

    /**
     * Splits a seconds count into {hours, minutes, seconds, days}, with days last. Negative input
     * is clamped to 0, so an overdue timer shows zeros. E.g. 90061 s gives {25, 1, 1, 1} for types
     * 0 and 10, and {1, 1, 1, 1} for every other type.
     */
    private long[] getTimeDuring(long limitTime) {
        if (limitTime < 0) {
            limitTime = 0;
        }
        long day = limitTime / (3600 * 24);
        //类型0和10不显示天，把天数折算进小时
        long[] result = {typeTime == 0 || typeTime == 10 ?
                limitTime % (3600 * 24) / 3600 + day * 24 : limitTime % (3600 * 24) / 3600, limitTime % 3600 / 60, limitTime % 60, day};
        return result;
    }


    /**
     * Runs for XML-inflated instances after their children are attached, binding the views again
     * and reapplying the styling read in the constructor.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    /**
     * Looks up the fields of the inflated layout and applies bold, size, colours and background to
     * them; every step sets absolute values, so a second run leaves the same result.
     */
    private void initView() {
        mDayTimeLl = findViewById(R.id.time_bg0);
        mHourTimeLl = findViewById(R.id.time_bg1);
        mMinuteTimeLl = findViewById(R.id.time_bg2);
        mSecondTimeLl = findViewById(R.id.time_bg3);
        mDayTv = (TextView) findViewById(R.id.day_tv);
        mHourTv = (TextView) findViewById(R.id.hour_tv);
        mMinTv = (TextView) findViewById(R.id.min_tv);
        mSecondTv = (TextView) findViewById(R.id.second_tv);
        mColonTime0 = (TextView) findViewById(R.id.tv0);
        mColonTime1 = (TextView) findViewById(R.id.tv1);
        mColonTime2 = (TextView) findViewById(R.id.tv2);
        mColonTime3 = (TextView) findViewById(R.id.tv3);
        // Fake bold thickens strokes on the paint, so it works with any typeface; separators keep
        // normal weight.
        if (isBold) {
            mDayTv.getPaint().setFakeBoldText(true);
            mHourTv.getPaint().setFakeBoldText(true);
            mMinTv.getPaint().setFakeBoldText(true);
            mSecondTv.getPaint().setFakeBoldText(true);
        }

        if (setWrapContent) {
            setTimeWidthWrapContent();
        }
        // Scales the 16dp by 21dp field box by timeSize over 12dp, only when wrap-content sizing
        // is off and the text is larger than 12dp; e.g. 18dp text gives a ratio of 1.5, so 24dp by
        // 31.5dp boxes truncated to whole pixels, and separators get the same height to line up.
        if (timeSize > DeviceUtil.dpToPx(12f) && !setWrapContent) {
            float bl = timeSize / DeviceUtil.dpToPx(12f);
            int height = (int) (DeviceUtil.dpToPx(16f) * bl);
            int width = (int) (DeviceUtil.dpToPx(21f) * bl);
            mDayTimeLl.getLayoutParams().height = height;
            mDayTimeLl.getLayoutParams().width = width;
            mHourTimeLl.getLayoutParams().height = height;
            mHourTimeLl.getLayoutParams().width = width;
            mMinuteTimeLl.getLayoutParams().height = height;
            mMinuteTimeLl.getLayoutParams().width = width;
            mSecondTimeLl.getLayoutParams().height = height;
            mSecondTimeLl.getLayoutParams().width = width;
            mColonTime0.getLayoutParams().height = height;
            mColonTime1.getLayoutParams().height = height;
            mColonTime2.getLayoutParams().height = height;
            mColonTime3.getLayoutParams().height = height;
        }

        // Pixel units because timeSize already came from getDimensionPixelSize; SP units here
        // would scale it a second time.
        mDayTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeSize);
        mHourTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeSize);
        mMinTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeSize);
        mSecondTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeSize);
        mColonTime0.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeSize);
        mColonTime1.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeSize);
        mColonTime2.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeSize);
        mColonTime3.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeSize);
        mColonTime0.setTextColor(colonColor);
        mColonTime1.setTextColor(colonColor);
        mColonTime2.setTextColor(colonColor);
        mColonTime3.setTextColor(colonColor);
        mDayTv.setTextColor(timeColor);
        mHourTv.setTextColor(timeColor);
        mMinTv.setTextColor(timeColor);
        mSecondTv.setTextColor(timeColor);

        // The same Drawable object is set on all four boxes; without timeBackground the layout's
        // own backgrounds remain.
        if (timeBackground != null) {
            mDayTimeLl.setBackground(timeBackground);
            mHourTimeLl.setBackground(timeBackground);
            mMinuteTimeLl.setBackground(timeBackground);
            mSecondTimeLl.setBackground(timeBackground);
        }
    }

    private void setTimeText(TextView tv, String text) {
        tv.setText(text);
    }

    /**
     * Lets each field box and separator take the height of its text, overriding fixed sizes from
     * the layout; separator widths are not touched.
     */
    private void setTimeWidthWrapContent() {
        mDayTimeLl.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
        mDayTimeLl.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        mHourTimeLl.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
        mHourTimeLl.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        mMinuteTimeLl.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
        mMinuteTimeLl.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        mSecondTimeLl.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
        mSecondTimeLl.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        mColonTime0.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        mColonTime1.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        mColonTime2.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        mColonTime3.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
    }

    /**
     * Starts or restarts from time seconds: stores it as both the live remainder and the base
     * ticks subtract from, stamps the real clock, creates the handler once and renders without
     * recomputing. A positive start replaces any queued tick, so restarts do not double the rate;
     * a start at or below zero posts no new tick and does not itself notify observers.
     */
    public void startLimitedTime(long time) {
        this.mTime = time;
        this.mStartTime = time;
        mRealStartTime = SystemClock.elapsedRealtime();
        // The handler's no-argument constructor binds it to the calling thread's looper, so the
        // first start must come from a thread with a looper, normally the main thread.
        if (mHandler == null) {
            mHandler = new MyHandler(this);
        }
        LogUtil.i(TAG, "startLimitedTime==" + mTime);
        updateTimeView(false);
    }

    /**
     * isLock is true only for handler ticks; those recompute mTime from the real clock instead of
     * subtracting one per tick, so late messages add no drift. E.g. base 100 s, started at 5000
     * ms, tick at 8700 ms: 3700 / 1000 = 3, so mTime becomes 97.
     */
    private void updateTimeView(boolean isLock) {
        if (isLock) {
            //每次进来都实时用前时间-经过时间的差值
            long currentTime = SystemClock.elapsedRealtime();
            mTime = mStartTime - (currentTime - mRealStartTime) / 1000;
        }
        long[] times = getTimeDuring(mTime);
        //设置时间展示类型
        setTxtWithTypeTime(times);
        // Reapplied on each update, so a resource set after the start shows from the next tick.
        if (timeBackgroundRes != 0) {
            mDayTimeLl.setBackgroundResource(timeBackgroundRes);
            mHourTimeLl.setBackgroundResource(timeBackgroundRes);
            mMinuteTimeLl.setBackgroundResource(timeBackgroundRes);
            mSecondTimeLl.setBackgroundResource(timeBackgroundRes);
        }


        // Values under 10 get a leading zero, e.g. 7 becomes "07"; larger values print in full, so
        // hours folded from days can reach three digits, e.g. 123.
        setTimeText(mDayTv, (times[3] < 10 ? String.format("0%s", times[3]) : String.valueOf(times[3])));
        setTimeText(mHourTv, (times[0] < 10 ? String.format("0%s", times[0]) : String.valueOf(times[0])));
        setTimeText(mMinTv, (times[1] < 10 ? String.format("0%s", times[1]) : String.valueOf(times[1])));
        setTimeText(mSecondTv, (times[2] < 10 ? String.format("0%s", times[2]) : String.valueOf((times[2]))));

        // Reaching zero from a tick ends the cycle: nothing is reposted, so observers get
        // onChanged only once.
        if (mTime <= 0) {
            if (isLock) {
                notifyDataSetChanged();
            }
        } else {
            if (!stopCal && mHandler != null) {
                // Clearing first keeps exactly one tick queued, holding the rate at one update per
                // second even after repeated starts.
                mHandler.removeCallbacksAndMessages(null);
                mHandler.sendEmptyMessageDelayed(COUNT_TIME_CODE, 1000);
            }
        }
    }

    /**
     * Maps typeTime to visible fields and separator text. Types 0 to 2 use colons with days
     * hidden, always shown, or shown only when at least one day remains; 10 to 12 apply the same
     * three day rules with unit characters after each field; 13 shows days only when present, then
     * colons; 14 also hides hours when days and hours are both zero. Other values leave the views
     * unchanged.
     */
    private void setTxtWithTypeTime(long[] times) {
        switch (typeTime) {
            case 0:
            case 1:
            case 2:
                if (typeTime == 0) {
                    showDayTime(false);
                } else if (typeTime == 1) {
                    showDayTime(true);
                } else {
                    showDayTime(times[3] > 0);
                }
                setTimeText(mColonTime0, ":");
                setTimeText(mColonTime1, ":");
                setTimeText(mColonTime2, ":");
                mColonTime3.setVisibility(GONE);
                break;
            case 10:
            case 11:
            case 12:
                if (typeTime == 12) {
                    showDayTime(times[3] > 0);
                } else if (typeTime == 11) {
                    showDayTime(true);
                } else {
                    showDayTime(false);
                }
                setTimeText(mColonTime0, "天");
                setTimeText(mColonTime1, "时");
                setTimeText(mColonTime2, "分");
                mColonTime3.setVisibility(VISIBLE);
                setTimeText(mColonTime3, "秒");
                break;
            case 13:
                showDayTime(times[3] > 0);
                setTimeText(mColonTime0, "天");
                setTimeText(mColonTime1, ":");
                setTimeText(mColonTime2, ":");
                mColonTime3.setVisibility(GONE);
                break;
            case 14:
                if (times[3] > 0) {
                    // 有天数的情况下，应该把【小时】一起显示出来，避免出现从3天-》2天 23小时-》2天00小时这种问题
                    showDayTime(true);
                    showHourTime(true);
                } else {
                    showDayTime(false);
                    showHourTime(times[0] > 0);
                }
                setTimeText(mColonTime0, "天");
                setTimeText(mColonTime1, ":");
                setTimeText(mColonTime2, ":");
                mColonTime3.setVisibility(GONE);
                break;
        }
    }

    /**
     * 显示天数
     */
    private void showDayTime(boolean show) {
        // The day box and the separator after it change together, so no separator is left without
        // its field.
        if (show) {
            mDayTimeLl.setVisibility(VISIBLE);
            mColonTime0.setVisibility(VISIBLE);
        } else {
            mDayTimeLl.setVisibility(GONE);
            mColonTime0.setVisibility(GONE);
        }

    }

    /**
     * 显示小时
     */
    private void showHourTime(boolean show) {
        // Only type 14 calls this; the hour box and its separator change together.
        if (show) {
            mHourTimeLl.setVisibility(VISIBLE);
            mColonTime1.setVisibility(VISIBLE);
        } else {
            mHourTimeLl.setVisibility(GONE);
            mColonTime1.setVisibility(GONE);
        }

    }


    /**
     * Static so it keeps no implicit reference to the view; the weak reference lets a discarded
     * view be collected, after which a queued tick is dropped and the chain ends.
     */
    public static class MyHandler extends Handler {
        private WeakReference<CountTimeView> mHandlerWeakReference;

        public MyHandler(CountTimeView countTimeView) {
            mHandlerWeakReference = new WeakReference<>(countTimeView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only tick messages are handled; updateTimeView posts the next one itself.
            if (msg.what == COUNT_TIME_CODE) {
                CountTimeView countTimeView = mHandlerWeakReference.get();
                if (countTimeView != null) {
                    countTimeView.updateTimeView(true);
                }
            }
        }
    }

    public void startLimitedTime(long time, int typeTime) {
        // The type stays in effect for later one-argument starts.
        this.typeTime = typeTime;
        startLimitedTime(time);
    }

    /**
     * 设置倒计时背景
     *
     * @param timeBackgroundRes 背景图片id
     */
    public void setTimeBackgroundRes(@DrawableRes int timeBackgroundRes) {
        // Only stores the id; it is applied at the next update, over any timeBackground from XML.
        this.timeBackgroundRes = timeBackgroundRes;
    }

    /**
     * 外部获取limitedTime
     */
    public long getLimitedTime() {
        // The value from the last update, not a live one, so it can lag the real remainder and be
        // negative after the deadline.
        return mTime;
    }

    /**
     * Message code of ticks; handleMessage ignores any other code.
     */
    public static final int COUNT_TIME_CODE = 601;


    /**
     * Created by the first startLimitedTime; updateTimeView is reached only after that.
     */
    private MyHandler mHandler;


    /**
     * widget内部需要实现的接口，用于保存观察者的相关接口
     */
    private final DataSetObservable mDataSetObservable = new DataSetObservable();


    /**
     * 注册观察者对象，由外部调用（可调用多次），DataSetObserver为抽象类，使用时重写两个方法。onChanged或者onInvalidated视情况而定，不需要都实现
     */
    public final void registerDataSetObserver(DataSetObserver observer) {
        // Null is ignored; registering the same observer twice makes DataSetObservable throw
        // IllegalStateException.
        if (observer != null) {
            mDataSetObservable.registerObserver(observer);
        }
    }


    /**
     * 注销观察者对象(当此数据源实例还有引用时，应该用反注册方法去掉对象的引用，avoid内存泄漏)
     */
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        if (observer != null) {
            // Unregistering an observer that is not registered makes DataSetObservable throw
            // IllegalStateException.
            mDataSetObservable.unregisterObserver(observer);
        }
        // Runs even for a null observer and stops the countdown for every observer until
        // startLimitedTime is called again.
        if (mHandler != null) {
            //清除handler中的消息
            mHandler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Called by the final tick; calling it directly notifies observers without touching the timer.
     */
    public final void notifyDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }

    public final void notifyDataSetInvalidated() {
        mDataSetObservable.notifyInvalidated();
    }


}
