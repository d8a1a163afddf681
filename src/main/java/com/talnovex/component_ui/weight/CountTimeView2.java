/*
 * Shows a countdown of whole seconds as day, hour, minute and second text fields with separators,
 * styled from XML attributes, without background boxes. startLimitedTime stores the base count and
 * an elapsed-realtime stamp and renders; while time remains, each one-second handler message
 * recomputes the remainder from the real clock, splits it into fields, sets visibility and
 * separators by typeTime and reposts. The first tick that finds the count at or below zero stops
 * reposting and calls onChanged on registered observers. A static handler holds the view weakly,
 * and unregistering an observer also cancels the pending tick.
 */
package com.talnovex.component_ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talnovex.common.utils.DeviceUtil;
import com.talnovex.component_ui.R;

import log.LogUtil;

import java.lang.ref.WeakReference;

/**
 * 倒计时控件：用设置的时间-开始后经过的时间=真正剩余时间，然后展示即可。
 */
public class CountTimeView2 extends LinearLayout {

    public final static String TAG = CountTimeView2.class.getSimpleName();

    /**
     * Read on every update; 0 and 10 also fold days into hours. Set it through the two-argument
     * startLimitedTime.
     */
    private int typeTime = 0;//显示类型，见setTxtWithTypeTime
    private TextView mDayTv;
    private TextView mHourTv;
    private TextView mMinTv;
    private TextView mSecondTv;
    private TextView mColonTime0, mColonTime1, mColonTime2, mColonTime3;
    private Context mContext;
    /**
     * Can drop below zero when a tick arrives after the deadline; the display still clamps to
     * zeros.
     */
    private long mTime = 0;           //剩余时间
    /**
     * elapsedRealtime milliseconds at the last start; unaffected by wall-clock changes and
     * counting through sleep.
     */
    private long mRealStartTime;//启动的真正时间
    /**
     * Base for every tick's recomputation; mTime is never decremented directly.
     */
    private long mStartTime = 0;//设置的初始时间
    private int colonColor, timeColor;
    /**
     * If true only the initial value is drawn and no tick is posted.
     */
    private boolean stopCal = false;   //停止计时
    private boolean isBold = false;//默认不加粗
    /**
     * Whole-pixel size applied to both digits and separators.
     */
    private float timeSize;//字体大小

    public CountTimeView2(Context context) {
        this(context, null);
    }

    public CountTimeView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * When attrs is null nothing is read, so colours and size keep their zero defaults; with attrs
     * the default size is 12dp in pixels.
     */
    public CountTimeView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CountTimeView2);
            colonColor = ta.getColor(R.styleable.CountTimeView2_time_colonColor, Color.parseColor("#FB6C22"));
            timeColor = ta.getColor(R.styleable.CountTimeView2_timeColor, Color.parseColor("#FB6C22"));
            stopCal = ta.getBoolean(R.styleable.CountTimeView2_time_stop_cal, false);
            isBold = ta.getBoolean(R.styleable.CountTimeView2_time_bold, false);
            timeSize = ta.getDimensionPixelSize(R.styleable.CountTimeView2_time_size, DeviceUtil.dpToPxInt(12f));
            ta.recycle();
        }
        // initView runs here and again from onFinishInflate, so the fields are set for views
        // created in code as well as for views inflated from XML.
        LayoutInflater.from(mContext).inflate(R.layout.ui_count_time2_layout, this, true);
        initView();
    }

    /**
     * Returns {hours, minutes, seconds, days}, days last, from a seconds count clamped at 0. E.g.
     * 3725 s gives {1, 2, 5, 0}; 172800 s gives {48, 0, 0, 2} for types 0 and 10 and {0, 0, 0, 2}
     * otherwise.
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
     * For XML-inflated instances, binds and styles the children again once inflation finishes.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    /**
     * Finds the eight text views and applies bold, pixel size and colours; each call sets absolute
     * values, so running it twice gives the same result.
     */
    private void initView() {
        mDayTv = (TextView) findViewById(R.id.day_tv);
        mHourTv = (TextView) findViewById(R.id.hour_tv);
        mMinTv = (TextView) findViewById(R.id.min_tv);
        mSecondTv = (TextView) findViewById(R.id.second_tv);
        mColonTime0 = (TextView) findViewById(R.id.tv0);
        mColonTime1 = (TextView) findViewById(R.id.tv1);
        mColonTime2 = (TextView) findViewById(R.id.tv2);
        mColonTime3 = (TextView) findViewById(R.id.tv3);
        if (isBold) {
            mDayTv.getPaint().setFakeBoldText(true);
            mHourTv.getPaint().setFakeBoldText(true);
            mMinTv.getPaint().setFakeBoldText(true);
            mSecondTv.getPaint().setFakeBoldText(true);
        }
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
    }

    private void setTimeText(TextView tv, String text) {
        tv.setText(text);
    }

    /**
     * Starts or restarts from time seconds: records base and clock, creates the handler once on
     * the calling thread's looper, and renders without recomputing. A positive start replaces any
     * queued tick; a start at or below zero posts nothing and does not itself notify observers.
     */
    public void startLimitedTime(long time) {
        this.mTime = time;
        this.mStartTime = time;
        mRealStartTime = SystemClock.elapsedRealtime();
        if (mHandler == null) {
            mHandler = new MyHandler(this);
        }
        LogUtil.i(TAG, "startLimitedTime==" + mTime);
        updateTimeView(false);
    }

    /**
     * Only ticks recompute from the real clock, so a delayed message cannot add drift. E.g. base
     * 60 s and 61500 ms elapsed: 61500 / 1000 = 61, mTime is -1, zeros are shown and observers are
     * notified.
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
        // Single digits get a leading zero, e.g. 9 becomes "09"; hours folded from days may exceed
        // two digits.
        setTimeText(mDayTv, (times[3] < 10 ? String.format("0%s", times[3]) : String.valueOf(times[3])));
        setTimeText(mHourTv, (times[0] < 10 ? String.format("0%s", times[0]) : String.valueOf(times[0])));
        setTimeText(mMinTv, (times[1] < 10 ? String.format("0%s", times[1]) : String.valueOf(times[1])));
        setTimeText(mSecondTv, (times[2] < 10 ? String.format("0%s", times[2]) : String.valueOf((times[2]))));

        // A positive remainder reposts after clearing the queue, so one tick is pending; zero or
        // below from a tick notifies once and ends the chain.
        if (mTime <= 0) {
            if (isLock) {
                notifyDataSetChanged();
            }
        } else {
            if (!stopCal && mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
                mHandler.sendEmptyMessageDelayed(COUNT_TIME_CODE, 1000);
            }
        }
    }

    /**
     * Types 0 to 2 use colons and 10 to 12 unit characters after each field, with days hidden,
     * always shown, or shown only when non-zero; 13 shows days only when present; 14 also hides
     * the hour field when days and hours are both zero. Unlisted values leave the views unchanged.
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
        // Toggles the day text view itself together with its separator, since this layout has no
        // background boxes.
        if (show) {
            mDayTv.setVisibility(VISIBLE);
            mColonTime0.setVisibility(VISIBLE);
        } else {
            mDayTv.setVisibility(GONE);
            mColonTime0.setVisibility(GONE);
        }

    }

    /**
     * 显示小时
     */
    private void showHourTime(boolean show) {
        // Only type 14 calls this.
        if (show) {
            mHourTv.setVisibility(VISIBLE);
            mColonTime1.setVisibility(VISIBLE);
        } else {
            mHourTv.setVisibility(GONE);
            mColonTime1.setVisibility(GONE);
        }

    }


    /**
     * The weak reference lets a collected view's pending tick be ignored, ending the chain instead
     * of keeping the view alive.
     */
    public static class MyHandler extends Handler {
        private WeakReference<CountTimeView2> mHandlerWeakReference;

        public MyHandler(CountTimeView2 countTimeView2) {
            mHandlerWeakReference = new WeakReference<>(countTimeView2);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Other message codes are ignored; updateTimeView posts the next tick itself.
            if (msg.what == COUNT_TIME_CODE) {
                CountTimeView2 countTimeView2 = mHandlerWeakReference.get();
                if (countTimeView2 != null) {
                    countTimeView2.updateTimeView(true);
                }
            }
        }
    }

    public void startLimitedTime(long time, int typeTime) {
        // Stored before starting so the first render uses it; later one-argument starts keep it.
        this.typeTime = typeTime;
        startLimitedTime(time);
    }

    /**
     * 外部获取limitedTime
     */
    public long getLimitedTime() {
        // Value from the last update, not recomputed on read.
        return mTime;
    }

    /**
     * Message code for ticks.
     */
    public static final int COUNT_TIME_CODE = 601;


    /**
     * Created by the first startLimitedTime on that thread's looper.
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
        // Null is ignored; registering the same observer twice throws IllegalStateException from
        // DataSetObservable.
        if (observer != null) {
            mDataSetObservable.registerObserver(observer);
        }
    }


    /**
     * 注销观察者对象(当此数据源实例还有引用时，应该用反注册方法去掉对象的引用，avoid内存泄漏)
     */
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        // An observer that is not registered makes DataSetObservable throw IllegalStateException.
        if (observer != null) {
            mDataSetObservable.unregisterObserver(observer);
        }
        // Also drops the queued tick, stopping the countdown until the next startLimitedTime even
        // if other observers remain.
        if (mHandler != null) {
            //清除handler中的消息
            mHandler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Invoked by the final tick; calling it directly notifies observers without affecting the
     * timer.
     */
    public final void notifyDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }

    public final void notifyDataSetInvalidated() {
        mDataSetObservable.notifyInvalidated();
    }


}
