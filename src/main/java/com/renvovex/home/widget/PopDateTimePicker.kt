/*
 * Shows a bottom popup where the user picks a day on a calendar page and an hour and minute on two
 * wheels. It then passes the chosen moment, as the Long from getUTCByLocal, to one of two
 * callbacks. setCallBack must run before the popup is created, because onCreate reads the stored
 * date and time strings once to build the tab titles, the calendar range and the wheels. The
 * two-entry mTitleDataList is shared state: index 0 holds the shown date, index 1 the shown
 * "HH:mm", and confirm reads the time back from it. Calendar and wheel listeners rebuild the
 * wheels through refreshHour and refreshMinute, so on today's date the wheels start from a lower
 * bound instead of 00. Confirm rejects any time earlier than now.
 */
package com.renvovex.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldavex.base.ext.getString
import com.teldavex.base.ext.log
import com.teldavex.base.ext.toast
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.lxj.xpopup.core.BottomPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.ItemVpDatePickerBinding
import com.renvovex.home.databinding.ItemVpTimePickerBinding
import com.renvovex.home.databinding.PopDateTimePickerBinding
import com.renvovex.home.ext.getUTCByLocal
import com.renvovex.home.ext.nowDate
import com.renvovex.home.ext.nowTime
import com.renvovex.home.utils.DateUtil
import com.renvovex.home.widget.calendar.CustomWeekBar
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * The content view is the layout from getImplLayoutId, which onCreate binds from popupImplView.
 */
class PopDateTimePicker(context: Context) : BottomPopupView(context) {
    private lateinit var bind: PopDateTimePickerBinding
    /**
     * Tab titles for the two pages: index 0 is the date text and index 1 the "HH:mm" text. Both
     * start empty, initIndicator fills them, and confirm reads the time at index 1.
     */
    private val mTitleDataList = arrayListOf<String>("", "")
    private lateinit var commonNavigator: CommonNavigator
    /**
     * Only the confirm handler reads this, to pick mStartBlock or mEndBlock.
     */
    private var currType: DateTimeType = DateTimeType.START
    /**
     * Fallback "yyyy-MM-dd" date. onCalendarSelect overwrites it with the tapped day, and
     * refreshHour compares it with selectDate to choose the hour list.
     */
    private var currDate: String = ""
    private var currHour: String = ""
    private var currMinute: String = ""
    /**
     * Preset date and time from setCallBack. An empty selectTime sends refreshHour and
     * refreshMinute down their other branch, and selectDate becomes non-empty once any calendar
     * day is selected.
     */
    private var selectDate: String = ""
    private var selectTime: String = ""
    /**
     * Fallback "HH:mm" time, rewritten whenever the wheels or the refreshes change the shown time.
     */
    private var currTime: String = ""
    /**
     * Last picked hour and minute; refreshHour reads hour 0 as not yet set and fills it from
     * startHour or selectTime.
     */
    var hour = 0
    var minute = 0
    /**
     * Lowest hour and minute the wheels list; the wheel listeners add them to the wheel position
     * when the list doesn't start at 00.
     */
    private var startHour = 0
    private var startMinute = 0
    /**
     * True when the day picked on the calendar isn't today, in which case the lower bound drops to
     * 00:00.
     */
    private var isStartZero: Boolean = false

    /**
     * Result callbacks for START and END; the no-op defaults let confirm run even when setCallBack
     * supplied nothing.
     */
    private var mStartBlock: (time : Long) -> Unit = {}
    private var mEndBlock: (time : Long) -> Unit = {}



    enum class DateTimeType {
        START,//开始时分
        END//结束时分
    }

    /**
     * Stores the preset and fallback values and the callbacks; onCreate and its init helpers read
     * these fields once. Dates are split on "-" into year, month and day, and times on ":" into
     * hour and minute, so they must be "yyyy-MM-dd" and "HH:mm".
     */
    fun setCallBack(
        type: DateTimeType,
        selectDate: String,
        selectTime: String,
        currDate: String,
        currTime: String,
        startBlock: (time : Long) -> Unit,
        endTimeBlock: (time : Long) ->Unit,
    ) {
        currType = type
        this.selectDate = selectDate
        this.selectTime = selectTime
        this.currDate = currDate
        this.currTime = currTime
        mStartBlock = startBlock
        mEndBlock = endTimeBlock
    }

    /**
     * XPopup inflates this layout as popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int = R.layout.pop_date_time_picker

    override fun onCreate() {
        super.onCreate()
        // The binding must exist before the init helpers, which attach the navigator and listeners
        // to its views. initIndicator runs before initViewPager because the wheel setup reads
        // startHour, currHour and the commonNavigator that initIndicator creates.
        bind = DataBindingUtil.bind(popupImplView)!!
        initIndicator()
        initViewPager()
        // Builds a "yyyy-MM-dd HH:mm" string and compares it with now as plain strings. The
        // fixed-width, zero-padded format makes string order match time order, so a day ending in
        // "09:15" sorts before the same day at "10:00". An earlier time shows a toast and keeps
        // the popup open; otherwise the string goes through getUTCByLocal and the Long reaches the
        // callback before dismiss.
        bind.tvConfirm.setOnClickListener {
            if (currType == DateTimeType.START) {
                // selectDate is non-empty when it was preset or after any day is tapped; then the
                // time comes from title index 1, otherwise from the fallback currDate and
                // currTime.
                if(selectDate != ""){
                    if( (selectDate + " " + mTitleDataList[1]) < nowTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")){
                        toast(getString(R.string.cannot_be_later_than_the_current))
                        return@setOnClickListener
                    }
                    mStartBlock((selectDate + " " + mTitleDataList[1]).getUTCByLocal("yyyy-MM-dd HH:mm"))
                }else{
                    if( (currDate + " " + currTime) < nowTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")){
                        toast(getString(R.string.cannot_be_later_than_the_current))
                        return@setOnClickListener
                    }
                    mStartBlock((currDate + " " + currTime).getUTCByLocal("yyyy-MM-dd HH:mm"))
                }

            } else if (currType == DateTimeType.END) {
                if(selectDate != ""){
                    if( (selectDate + " " + mTitleDataList[1]) < nowTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")){
                        toast(getString(R.string.cannot_be_later_than_the_current))
                        return@setOnClickListener
                    }
                    mEndBlock((selectDate + " " + mTitleDataList[1]).getUTCByLocal("yyyy-MM-dd HH:mm"))
                }else{
                    if( (currDate + " " + currTime) < nowTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")){
                        toast(getString(R.string.cannot_be_later_than_the_current))
                        return@setOnClickListener
                    }
                    mEndBlock((currDate + " " + currTime).getUTCByLocal("yyyy-MM-dd HH:mm"))
                }
            }
            // Reached only after a callback ran; each early return above leaves the popup open.
            dismiss()
        }
    }

    /**
     * Seeds the two titles and the hour and minute from the preset time when there is one, else
     * from the fallback values, then builds a tab bar whose titles switch pages. substring(0, 10)
     * keeps the "yyyy-MM-dd" part and throws on a shorter string, and split(":") needs both parts.
     */
    private fun initIndicator() {
        if(selectTime!= ""){
            mTitleDataList[0] = selectDate!!.substring(0,10)
            mTitleDataList[1] = selectTime
            currHour = selectTime.split(":")[0]
            currMinute = selectTime.split(":")[1]
        }else{
            mTitleDataList[0] = currDate!!.substring(0,10)
            mTitleDataList[1] = currTime
            currHour = currTime.split(":")[0]
            currMinute = currTime.split(":")[1]
        }

        Log.e("TAG", "initIndicator: " + selectTime)
        Log.e("TAG", "initIndicator====>>>>>>: " + currMinute)
        // The starting time is also the first lower bound for the wheels, until a calendar
        // selection or a refresh replaces it.
        startHour = currHour.toInt()
        startMinute = currMinute.toInt()
        commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Always two tabs, date and time, matching the two pages in mViewList.
            override fun getCount(): Int {
                return mTitleDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#868989")
                simplePagerTitleView.selectedColor = Color.parseColor("#222215")
                // Titles are read from mTitleDataList each time the navigator's adapter is
                // notified, which is how the tabs show the latest picked date and time.
                simplePagerTitleView.text = mTitleDataList[index]
                simplePagerTitleView.typeface = Typeface.DEFAULT_BOLD
                // Tab taps are the only way to change pages, since swiping is turned off on the
                // pager.
                simplePagerTitleView.setOnClickListener {
                    bind.vpDateTime.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                return linePagerIndicator
            }
        }
        commonNavigator.adapter.notifyDataSetChanged()
        bind.magicIndicator.navigator = commonNavigator

    }

    private val mViewList = arrayListOf<View>()

    var dateArray : List<String> = emptyList()

    /**
     * Builds the calendar page and the time-wheel page, limits the calendar range, wires selection
     * listeners that keep the titles and wheels in step, and installs both pages into the pager.
     */
    @SuppressLint("SetTextI18n")
    private fun initViewPager() {
        val dateBinding: ItemVpDatePickerBinding =
            DataBindingUtil.bind(inflate(context, R.layout.item_vp_date_picker, null))!!
        // Page order here, date then time, matches the title order in mTitleDataList, so the tab
        // index equals the page index.
        mViewList.add(dateBinding.root)

        val timeBinding: ItemVpTimePickerBinding =
            DataBindingUtil.bind(inflate(getContext(), R.layout.item_vp_time_picker, null))!!

        mViewList.add(timeBinding.root)

        // dateArray holds the year, month and day of the preset date, or of the fallback date when
        // no day was preset.
        if(selectDate != ""){
            dateArray = selectDate.split("-")
        }else{
            dateArray = currDate.split("-")
        }



        Log.e("TAG", "initViewPager: " + dateArray[1] )
        // When the shown date's month is the current month, the range starts at today's day of
        // month within the shown date's year and month; otherwise it starts today. Both ends are
        // built from DateUtil with the argument 7.
        if(dateArray[1].toInt()==nowTime(System.currentTimeMillis(),"MM").toInt()){
            Log.e("TAG", "initViewPager: ===========" +dateArray[1].toInt() )
            dateBinding.calendarView.setRange(
                dateArray[0].toInt(),
                dateArray[1].toInt(),
                nowTime(System.currentTimeMillis(),"dd").toInt(),
                DateUtil.getFutureYyyy(7).toInt(),
                DateUtil.getFutureDate(7).toInt(),
                DateUtil.getFutureDD(7).toInt()
            )
        }else{
            Log.e("TAG", "initViewPager: ===========-----" +dateArray[0].toInt() )
            dateBinding.calendarView.setRange(
                nowTime(System.currentTimeMillis(), "yyyy").toInt(),
                nowDate(System.currentTimeMillis(), "MM").toInt(),
                nowDate(System.currentTimeMillis(), "dd").toInt(),
                DateUtil.getFutureYyyy(7).toInt(),
                DateUtil.getFutureDate(7).toInt(),
                DateUtil.getFutureDD(7).toInt()
            )
        }


        // Opens the calendar on the shown date rather than on the range start.
        dateBinding.calendarView.scrollToCalendar(dateArray[0].toInt(), dateArray[1].toInt(), dateArray[2].toInt())
        dateBinding.calendarView.setWeekBar(CustomWeekBar::class.java)
        dateBinding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            @SuppressLint("SetTextI18n")
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }
            // Formats the tapped day as zero-padded "yyyy-MM-dd", so month 5 and day 3 become "05"
            // and "03". The result is stored as the date title, currDate and selectDate, so after
            // a tap currDate and selectDate are equal. The lower bound becomes 00:00 for any day
            // other than today and now's hour and minute for today, and both wheels are rebuilt
            // under it.
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                currDate =  "${calendar.year}-${String.format("%02d",calendar.month)}-${String.format("%02d",calendar.day)}"
                mTitleDataList[0] = currDate
                selectDate = mTitleDataList[0]
                isStartZero = nowDate(System.currentTimeMillis()) != currDate
                if(isStartZero){
                    startHour = 0
                    startMinute = 0
                }else{
                    startHour = nowTime(System.currentTimeMillis(), "HH").toInt()
                    startMinute = nowTime(System.currentTimeMillis(), "mm").toInt()
                }

                refreshHour(timeBinding.wheelHour)
                refreshMinute(timeBinding.wheelMinute)
                if(isStartZero){
                    val hour = nowTime(System.currentTimeMillis(), "HH").toInt()
                    val minute = nowTime(System.currentTimeMillis(), "mm").toInt()
                }
                // Redraws the tab titles with the new date and any time the refreshes wrote.
                commonNavigator.adapter.notifyDataSetChanged()
            }
        })
        dateBinding.calendarView.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener{
            override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {}
            override fun onCalendarIntercept(calendar: Calendar?): Boolean {
                // Days before today are blocked (true intercepts a day).
                val curDate = nowDate(System.currentTimeMillis(), "yyyy-MM-dd").split("-")
                val maxCalendar = Calendar()
                maxCalendar.year = curDate[0].toInt()
                maxCalendar.month = curDate[1].toInt()
                maxCalendar.day = curDate[2].toInt()
                "日期大小 ${calendar?.compareTo(maxCalendar)}".log()
                // A null day is never intercepted, and today compares equal to maxCalendar, so
                // today stays selectable.
                return calendar != null && calendar.compareTo(maxCalendar) < 0
            }
        })



        // Initial wheel contents; the listeners below aren't installed yet during this fill.
        refreshHour(timeBinding.wheelHour)
        refreshMinute(timeBinding.wheelMinute)
        // newVal is a position in the wheel's list, not a minute. A list shorter than 60 entries
        // starts at startMinute: startMinute 40 gives "40".."59", and position 5 means minute 45.
        // A full list starts at 00, so the position is the minute.
        timeBinding.wheelMinute.setOnValueChangeListenerInScrolling { picker, oldVal, newVal ->
            hour = currHour.toInt()
            Log.d(
                "TAG",
                "initViewPager:oldVal:$oldVal " +
                        " newVal:$newVal " +
                        ""
            )
            currMinute = if(timeBinding.wheelMinute.displayedValues.size < 60){
                String.format("%02d",newVal + startMinute)
            }else{
                String.format("%02d",newVal)
            }
            minute = currMinute.toInt()
            // Writes the new time into the title and currTime, so both confirm and the tab read
            // it.
            mTitleDataList[1] = "${String.format("%02d",hour)}:${String.format("%02d",minute)}"
            Log.e("TAG", "onCalendarSelect---------------------: " + mTitleDataList[1])
            currTime = mTitleDataList[1]
            commonNavigator.adapter.notifyDataSetChanged()
        }
        // Turns the position into an hour by adding startHour, except when selectDate differs from
        // currDate, where the full 00–23 list makes position and hour equal. For example,
        // startHour 14 and position 3 give "17".
        timeBinding.wheelHour.setOnValueChangeListenerInScrolling { picker, oldVal, newVal ->
            Log.e("TAG", "initViewPager: " + newVal)
            Log.e("TAG", "initViewPager: " + startHour)
            Log.e("TAG", "initViewPager-----------------: " + currHour)
            currHour = if(selectDate!= ""){
                if(currDate != selectDate){
                    String.format("%02d",newVal)
                }else{
                    String.format("%02d",newVal + startHour)
                }
            }else{
                String.format("%02d",newVal + startHour)
            }
            hour = currHour.toInt()
            minute = currMinute.toInt()
            Log.e("TAG", "initViewPager========>>>>>>: " + currHour)
            Log.e("TAG", "initViewPager========>>>>>>------------: " + startHour)
            // Back on the lowest hour, minutes are limited again from now's minute. Any other hour
            // resets startMinute to 0 and the title's minute to 00 before refreshMinute rebuilds
            // the list.
            if(currHour.toInt() == startHour){
                mTitleDataList[1] = "${String.format("%02d",hour)}:${String.format("%02d",minute)}"
                startMinute =
                    nowTime(System.currentTimeMillis(), "HH:mm").split(":")[1].toInt()

                refreshMinute(timeBinding.wheelMinute)
            }else{
                startMinute = 0
                mTitleDataList[1] = "${String.format("%02d",hour)}:${String.format("%02d",startMinute)}"
                refreshMinute(timeBinding.wheelMinute)
            }

            currTime = mTitleDataList[1]

            commonNavigator.adapter.notifyDataSetChanged()

        }
        bind.vpDateTime.apply {
            adapter = object :
                BaseQuickAdapter<View, BaseViewHolder>(
                    R.layout.item_pop_date_time_picker_view,
                    mViewList
                ) {
                // Each page item is one of the prebuilt views, placed into the holder's container
                // and stretched to fill it.
                override fun convert(holder: BaseViewHolder, item: View) {
                    holder.getView<RelativeLayout>(R.id.container).addView(item)
                    item.layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            }
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Swiping is off, so pages change only from tab taps.
            isUserInputEnabled = false
            // The callback forwards pager movement to the tab bar; onDismiss removes it again.
            registerOnPageChangeCallback(onPageChangeCallback)
        }
    }

    /**
     * Declared as a property, so it already exists when initViewPager registers it.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            bind.magicIndicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            bind.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            bind.magicIndicator.onPageSelected(position)

        }
    }

    /**
     * Rebuilds the hour wheel for the current date and preset, sets its selected position, and may
     * rewrite startHour, hour, currHour, the time title and currTime. Without a preset time,
     * another day gets the full 00–23 list and today gets startHour..23. With a preset time, the
     * cases below each choose their own list and selection.
     */
    private fun refreshHour(wheelHour: PickerView){
        if(selectTime == ""){
            if(currDate != nowDate(System.currentTimeMillis(), "yyyy-MM-dd")){
                val minHour = Array(24) { index ->
                    String.format("%02d",index)
                }
                wheelHour.refreshByNewDisplayedValues(minHour)
                wheelHour.value = wheelHour.displayedValues.indexOfFirst {
                    it.toInt() == mTitleDataList[1].split(":")[0].toInt()
                }
            }else{
                // Today's list starts at startHour: startHour 14 gives 10 entries, "14".."23".
                val maxHour = Array(24 - startHour) { index ->
                    String.format("%02d",startHour + index)
                }
                wheelHour.refreshByNewDisplayedValues(maxHour)
            }
            // 0 means no hour has been picked yet, so the lower bound is used.
            if(hour==0){
                hour = startHour
                Log.e("TAG", "refreshHour====================== hour == 0=: " + hour)
            }

        }else{
            // With a preset time, an unset hour falls back to the preset's hour; currHour here is
            // unpadded, for example "9".
            if (hour == 0) {
                hour = selectTime.split(":")[0].toInt()
            }
            currHour = hour.toString()
            Log.e("TAG", "refreshHour=======================: " + startHour)
            Log.e("TAG", "refreshHour=======================-----------------: " + currHour)
            // When the preset date is today and the hour is now's hour, the list starts at now's
            // hour and the title and selection move to that hour. The method then stops early with
            // the title refreshed.
            if(hour == nowTime(System.currentTimeMillis(), "HH").toInt() && nowDate(System.currentTimeMillis(), "yyyy-MM-dd") == selectDate){
                startHour = String.format("%02d",nowTime(System.currentTimeMillis(), "HH")
                    .toInt()).toInt()
                val maxHour = Array(24 - startHour) { index ->
                    String.format("%02d",startHour + index)
                }
                wheelHour.refreshByNewDisplayedValues(maxHour)
                mTitleDataList[1] =
                    "${String.format("%02d",startHour)}:${String.format("%02d",minute)}"
                wheelHour.value = wheelHour.displayedValues.indexOfFirst {
                    it.toInt() == startHour
                }
                currTime = mTitleDataList[1]
                commonNavigator.adapter.notifyDataSetChanged()
                return
            }
            Log.e("TAG", "refreshHour========>>>>>年月日: " + currDate)
            Log.e("TAG", "refreshHour----------->>>>>>>>>年月日: " + selectDate)
            // A selectDate different from currDate gets the full day. On the same date, a matching
            // day of month starts the list at now's hour; otherwise the list starts at startHour
            // and the hour is taken from the preset time.
            if(currDate != selectDate){
                val minHour = Array(24) { index ->
                    String.format("%02d",index)
                }

                wheelHour.refreshByNewDisplayedValues(minHour)
            }else{
                if (mTitleDataList[0].split("-")[2] == nowDate(System.currentTimeMillis(), "dd")){
                    val maxHour = Array(24 - nowDate(System.currentTimeMillis(), "HH").toInt()) { index ->
                        String.format("%02d",nowDate(System.currentTimeMillis(), "HH").toInt() + index)
                    }
                    wheelHour.refreshByNewDisplayedValues(maxHour)
                    startHour = nowDate(System.currentTimeMillis(), "HH").toInt()
                }else{
                    val maxHour = Array(24 - startHour) { index ->
                        String.format("%02d",startHour + index)
                    }
                    wheelHour.refreshByNewDisplayedValues(maxHour)
                    Log.e(
                        "TAG",
                        "refreshHour=======>>>>>>: " + selectTime.split(":")[0].toInt()
                    )
                    currHour = selectTime.split(":")[0].toInt().toString()
                    hour = currHour.toInt()
                }

            }
                Log.e(
                    "TAG",
                    "refreshHour>>>>>>>月>>>>>>>>>>>>>: " + mTitleDataList[0].split("-")[1].toString()
                )
                Log.e(
                    "TAG",
                    "refreshHour>>>>>>>>月--------: " + nowDate(
                        System.currentTimeMillis(),
                        "MM"
                    ).toString()
                )
                // If the title's month isn't the current month, the preset hour is selected and
                // the title is left as it is.
                if(mTitleDataList[0].split("-")[1].toString() != nowDate(System.currentTimeMillis(), "MM")){
                    wheelHour.value = wheelHour.displayedValues.indexOfFirst {
                        it.toInt() == selectTime.split(":")[0].toInt()
                    }
                    return
                }
                // On today's day of month, an hour earlier than now is raised to now's hour (09
                // with now at 11 becomes 11), and the lower bound follows.
                if(mTitleDataList[0].split("-")[2] == nowDate(System.currentTimeMillis(), "dd")){
                    if(currHour.toInt() < nowDate(System.currentTimeMillis(), "HH").toInt()){
                        currHour = nowDate(System.currentTimeMillis(), "HH").toInt().toString()
                    }
                    wheelHour.value = wheelHour.displayedValues.indexOfFirst {
                        it.toInt() == currHour.toInt()
                    }
                    startHour = nowDate(System.currentTimeMillis(), "HH").toInt()
                    hour = currHour.toInt()

                }else{
                    wheelHour.value = wheelHour.displayedValues.indexOfFirst {
                        it.toInt() == currHour.toInt()
                    }
                }

             // Both parts are zero-padded here, so "9" and "5" become "09:05".
             mTitleDataList[1] = "${String.format("%02d", currHour.toInt())}:${String.format("%02d", currMinute.toInt())}"
                currTime = mTitleDataList[1]
                commonNavigator.adapter.notifyDataSetChanged()


        }
    }
    /**
     * Rebuilds the minute wheel the way refreshHour does for hours. It chooses the list by whether
     * a preset time exists, whether the date is today and whether the title's month is the current
     * month, then writes the title and currTime.
     */
    private fun refreshMinute(wheelMinute: PickerView){

        if(selectTime!= ""){
            Log.e("TAG", "refreshMinute: ==========时-11111111--》》》" + hour )
            Log.e("TAG", "refreshMinute: ==========分-11111111--》》》" + startMinute )
            // When the title hour is now's hour and the preset date is today, the list starts at
            // the smaller of now's minute and startMinute, and the wheel selects startMinute.
            // startMinute is then lowered to that start, so the minute listener's offset matches
            // the list. Now's minute 20 and startMinute 35 give "20".."59" with position 15.
            if(mTitleDataList[1].split(":")[0].toInt() == nowTime(System.currentTimeMillis(), "HH").toInt() && nowDate(System.currentTimeMillis(), "yyyy-MM-dd") == selectDate){
                val anchor = nowDate(System.currentTimeMillis(), "mm").toInt()
                Log.e("TAG", "refreshMinute: ==========分---》》》" + startMinute + "   currentTimeMinute:" + anchor )
                val selection = anchor.coerceAtMost(startMinute)
                val maxMinute = Array(60 - selection) { index ->
                    String.format("%02d",selection + index)
                }
                wheelMinute.refreshByNewDisplayedValues(maxMinute)
                wheelMinute.value = wheelMinute.displayedValues.indexOfFirst {
                    it.toInt() == startMinute
                }
                mTitleDataList[1] =
                    "${String.format("%02d", hour)}:${String.format("%02d", startMinute)}"
                startMinute = selection
                currTime = mTitleDataList[1]
                commonNavigator.adapter.notifyDataSetChanged()
                return
            }else if(mTitleDataList[0].split("-")[1].toString() != nowDate(System.currentTimeMillis(), "MM")){
                val minMinute = Array(60) { index ->
                    String.format("%02d",index)
                }

                wheelMinute.refreshByNewDisplayedValues(minMinute)

                currMinute = selectTime.split(":")[1]
                mTitleDataList[1] =
                    "${String.format("%02d",hour)}:${String.format("%02d",currMinute.toInt())}"
            }else{
                val minMinute = Array(60) { index ->
                    String.format("%02d",index)
                }
                wheelMinute.refreshByNewDisplayedValues(minMinute)
                Log.e("TAG", "refreshMinute 分------: " + currMinute )

                mTitleDataList[1] =
                    "${String.format("%02d",hour)}:${String.format("%02d",currMinute.toInt())}"
            }
            // Selects currMinute in the full list, where the position equals the minute.
            wheelMinute.value = wheelMinute.displayedValues.indexOfFirst {
                it.toInt() == currMinute.toInt()
            }
            currTime = mTitleDataList[1]
            commonNavigator.adapter.notifyDataSetChanged()
        }else{
            Log.e("TAG", "refreshMinute分---------222222》》》》》》: " + startMinute  )
            // Without a preset, another day keeps the title's minute on a full list. Today lists
            // startMinute..59 (startMinute 45 gives 15 entries), and the title's minute becomes
            // startMinute.
            if(currDate != nowDate(System.currentTimeMillis(), "yyyy-MM-dd")){
                val minMinute = Array(60) { index ->
                    String.format("%02d",index)
                }
                wheelMinute.refreshByNewDisplayedValues(minMinute)
                wheelMinute.value = wheelMinute.displayedValues.indexOfFirst {
                    it.toInt() == mTitleDataList[1].split(":")[1].toInt()
                }
            }else{
                val maxMinute = Array(60 - startMinute) { index ->
                    String.format("%02d",startMinute + index)
                }
                wheelMinute.refreshByNewDisplayedValues(maxMinute)
                mTitleDataList[1] =
                    "${String.format("%02d",hour)}:${String.format("%02d",startMinute)}"
            }
        }
    }

    /**
     * Removes the pager callback registered in initViewPager.
     */
    override fun onDismiss() {
        super.onDismiss()
        bind.vpDateTime.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

}
