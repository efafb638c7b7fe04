/*
 * Shows a rush-buy item passed in the launching intent, lets the user change the weight (starting
 * at the item's full amount), choose payment, spec, logistics, packing and tax options, enter a
 * delivery address, and submit an order. One RushBuyOrder object collects the choices as they are
 * made: updateWeight writes the weight and total, showAddress writes the buyer details, and the
 * send button adds the note before giving the order to the presenter with the encrypted item id
 * and username. Holding the add or minus button starts a background thread that posts step
 * messages every 200 ms to a Handler, which rewrites the weight text, and a shared repeating flag
 * ends the loop. When the presenter calls showMessage, the screen opens the order list and
 * finishes.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTouch;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.contract.RushBuyContract;
import com.drameria.thjxhw.net.data.model.RushBuyDetail;
import com.drameria.thjxhw.net.data.model.RushBuyOrder;
import com.drameria.thjxhw.net.data.model.RushBuyReceivingAddress;
import com.drameria.thjxhw.net.presenter.RushBuyPresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.AddressPopup;
import com.drameria.thjxhw.net.ui.widget.LabelSelectorPopup;
import com.drameria.thjxhw.net.util.ImageLoader;
import com.drameria.thjxhw.net.util.RsaUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * As the presenter's View2, it receives the saved address through showAddress and the place-order
 * reply through showMessage.
 */
public class RushBuyPlaceOrderActivity extends BaseActivity implements RushBuyContract.View2 {

    /**
     * Created in initData before any early return and then filled in place, so the instance that
     * is finally submitted carries every edit made on this screen.
     */
    RushBuyOrder order;

    @BindView(R.id.place_order_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.place_order_pic_iv)
    ImageView mPicIv;
    @BindView(R.id.place_order_title_tv)
    TextView mTitleTv;
    @BindView(R.id.place_order_price_tv)
    TextView mPriceTv;
    @BindView(R.id.place_order_weight_etv)
    EditText mWeightEtv;
    @BindView(R.id.place_order_weight_add_btn)
    Button mAddBtn;
    @BindView(R.id.place_order_weight_minus_btn)
    Button mMinusBtn;
    @BindView(R.id.place_order_pay_type_tv)
    TextView mPayTypeTv;
    @BindView(R.id.place_order_gg_tv)
    TextView mGgTv;
    @BindView(R.id.place_order_logistics_tv)
    TextView mLogisticsTv;
    @BindView(R.id.place_order_pack_tv)
    TextView mPackTv;
    @BindView(R.id.place_order_tax_tv)
    TextView mTaxTv;
    @BindView(R.id.place_order_input_address_tv)
    TextView mInputAddressTv;
    @BindView(R.id.place_order_address_parent_ll)
    LinearLayout mAddressParentLl;
    @BindView(R.id.place_order_name_tv)
    TextView mNameTv;
    @BindView(R.id.place_order_mobile_tv)
    TextView mMobileTv;
    @BindView(R.id.place_order_address_tv)
    TextView mAddressTv;
    @BindView(R.id.place_order_total_price_tv)
    TextView mTotalMoneyTv;
    @BindView(R.id.place_order_notes_etv)
    EditText mNoteEtv;
    @BindView(R.id.place_order_send_order_btn)
    Button mSendOrderBtn;

    @Inject
    RushBuyPresenter presenter;
    private String rushBuyId;
    /**
     * Parsed from the item's amount and used both as the starting weight and as the upper bound at
     * which updateWeight disables the add button.
     */
    int amount;
    /**
     * Price per unit, parsed from the item's price string; updateWeight multiplies it by the
     * weight.
     */
    private float unitPrice;

    /**
     * Created in initListeners; onTouch posts to it, so it must exist before the first press on
     * the add or minus button.
     */
    private Handler handler;
    private AddRepeatThread addThread;
    private MinusRepeatThread minusThread;

    /**
     * Shared by onTouch, both repeat threads and updateWeight: it is set on press, cleared on
     * release or cancel and when the weight reaches 1 or amount, and each thread keeps looping
     * only while it is true.
     */
    private boolean repeating = false;

    /**
     * Each popup is built on its first opening and reused afterwards, so its option list and
     * listener are the ones passed on that first call.
     */
    LabelSelectorPopup payTypePopup;
    LabelSelectorPopup specPopup;
    LabelSelectorPopup logisticsPopup;
    LabelSelectorPopup packPopup;
    LabelSelectorPopup taxPopup;


    @Override
    public int getLayoutId() {
        return R.layout.activity_rush_buy_place_order;
    }

    @Override
    public void initViews() {
        // Injection has to run first so presenter is non-null before it is registered and
        // attached.
        getActivityComponent().inject(this);
        addPresenter(presenter);
        presenter.attachView(this);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> onBackClicked(view));

        order = new RushBuyOrder();


        Intent intent = getIntent();
        // Without an intent or a rush_buy extra the method returns early, leaving the id, price
        // and option listeners unset.
        if (intent == null) {
            return;
        }

        Bundle bundle = intent.getExtras();
        RushBuyDetail.RushBuy rushBuy = (RushBuyDetail.RushBuy) bundle.getSerializable("rush_buy");

        if (rushBuy == null) {
            return;
        }
        rushBuyId = rushBuy.getId();
        mTitleTv.setText(rushBuy.getTitle());
        ImageLoader.loadImage(rushBuy.getPicUrl(), mPicIv, R.drawable.def_image_min);
        mPriceTv.setText(String.format(getResources().getString(R.string.format_price), rushBuy.getPrice()));

        // The model holds amount and price as strings; a non-integer amount or a non-numeric price
        // makes parsing throw here.
        amount = Integer.parseInt(rushBuy.getAmount());
        mWeightEtv.setText(rushBuy.getAmount());
        unitPrice = Float.parseFloat(rushBuy.getPrice());
        // The initial total and button states are computed before the watcher is attached, so the
        // setText just above does not trigger it; because weight equals amount at this point, the
        // add button starts out disabled.
        updateWeight(amount);
        mWeightEtv.addTextChangedListener(new RushBuyWeightWatcher(this));

        //支付方式
        ArrayList<OptionItem> mPayOptionsList = new ArrayList<>();
        // Each OptionItem pairs a shown label with a code value; the payment codes run from A to
        // D, and the other lists use numeric strings starting at "1".
        OptionItem o1 = new OptionItem("全款冻结、发货全款解付", "A");
        mPayOptionsList.add(o1);
        OptionItem o2 = new OptionItem("全款冻结、装车分批解付", "B");
        mPayOptionsList.add(o2);
        OptionItem o3 = new OptionItem("全款冻结、货到分批解付", "C");
        mPayOptionsList.add(o3);
        OptionItem o4 = new OptionItem("全款冻结、完成全部订单全款解付", "D");
        mPayOptionsList.add(o4);
        // The lambda captures the list, and the list only matters the first time the popup is
        // created.
        mPayTypeTv.setOnClickListener(view -> showPayTypePicker(mPayOptionsList, view));

        //规格
        ArrayList<OptionItem> mSpecOptionsList = new ArrayList<>();
        OptionItem spec1 = new OptionItem("自然块", "1");
        mSpecOptionsList.add(spec1);
        OptionItem spec2 = new OptionItem("标准块", "2");
        mSpecOptionsList.add(spec2);
        OptionItem spec3 = new OptionItem("10-50mm", "3");
        mSpecOptionsList.add(spec3);
        OptionItem spec4 = new OptionItem("10-70mm", "4");
        mSpecOptionsList.add(spec4);
        OptionItem spec5 = new OptionItem("10-100mm", "5");
        mSpecOptionsList.add(spec5);
        mGgTv.setOnClickListener(view -> showSpecPicker(mSpecOptionsList, view));

        //运输
        ArrayList<OptionItem> mLogisticsOptionsList = new ArrayList<>();
        OptionItem logistics1 = new OptionItem("自提", "1");
        mLogisticsOptionsList.add(logistics1);
        OptionItem logistics2 = new OptionItem("包到", "2");
        mLogisticsOptionsList.add(logistics2);
        mLogisticsTv.setOnClickListener(view -> showLogisticsPicker(mLogisticsOptionsList, view));

        //包装
        ArrayList<OptionItem> mPackOptionsList = new ArrayList<>();
        OptionItem pack1 = new OptionItem("吨包装", "1");
        mPackOptionsList.add(pack1);
        OptionItem pack2 = new OptionItem("小袋", "2");
        mPackOptionsList.add(pack2);
        OptionItem pack3 = new OptionItem("散装", "3");
        mPackOptionsList.add(pack3);
        mPackTv.setOnClickListener(view -> showPackPicker(mPackOptionsList, view));

        //是否含税
        ArrayList<OptionItem> mTaxOptionsList = new ArrayList<>();
        OptionItem hasTax = new OptionItem("是", "1");
        mTaxOptionsList.add(hasTax);
        OptionItem noTax = new OptionItem("否", "2");
        mTaxOptionsList.add(noTax);
        mTaxTv.setOnClickListener(view -> showTaxPicker(mTaxOptionsList, view));

        mInputAddressTv.setOnClickListener(view -> onInputAddressClicked(view));
        mAddressParentLl.setOnClickListener(new RushBuyClickListener(this));

        // The send button's handler is dismissDialog, which submits the order.
        mSendOrderBtn.setOnClickListener(view -> dismissDialog(view));
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Mutable label/value pair; as a non-static inner class, every instance holds a reference to
     * this activity.
     */
    public class OptionItem {
        private String name;
        private String value;

        public OptionItem(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


    //支付方式
    private void showPayTypePicker(ArrayList<OptionItem> mPayOptionsList, View view) {
        if (payTypePopup == null) {
            payTypePopup = new SpecLabelDialog(this, this,
                    new PayTypeLabelClickListener(this),
                    "付款方式",
                    mPayOptionsList
            );
        }
        // Every picker is shown at the bottom, centred horizontally with no offset, anchored to
        // the root_view container.
        payTypePopup.showAtLocation((View) findViewById(R.id.root_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    //规格
    private void showSpecPicker(ArrayList<OptionItem> mSpecOptionsList, View view) {
        if (specPopup == null) {
            specPopup = new LogisticsLabelDialog(this, this,
                    new SpecLabelClickListener(this),
                    "规格",
                    mSpecOptionsList
            );
        }
        specPopup.showAtLocation((View) findViewById(R.id.root_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    //运输
    private void showLogisticsPicker(ArrayList<OptionItem> mLogisticsOptionsList, View view) {
        if (logisticsPopup == null) {
            logisticsPopup = new PackLabelDialog(this, this,
                    new LogisticsLabelClickListener(this),
                    "运输",
                    mLogisticsOptionsList
            );

        }
        logisticsPopup.showAtLocation((View) findViewById(R.id.root_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    //包装
    private void showPackPicker(ArrayList<OptionItem> mPackOptionsList, View view) {
        if (packPopup == null) {
            packPopup = new ExtraLabelDialog(this, this,
                    new PackLabelClickListener(this),
                    "包装",
                    mPackOptionsList
            );
        }
        packPopup.showAtLocation((View) findViewById(R.id.root_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    //是否含税
    private void showTaxPicker(ArrayList<OptionItem> mTaxOptionsList, View view) {
        if (taxPopup == null) {
            taxPopup = new PlaceOrderLabelDialog(this, this,
                    new RushBuyTaxSelectListener(this),
                    "是否含税",
                    mTaxOptionsList
            );
        }
        taxPopup.showAtLocation((View) findViewById(R.id.root_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void onInputAddressClicked(View view) {
        showAddressDialog();
    }

    /**
     * Sends the order together with the entered note.
     *
     * @param view
     */
    private void dismissDialog(View view) {
        // The note is read at send time instead of being tracked as it is typed, so whatever the
        // field holds when the button is pressed goes into the order.
        order.setNote(mNoteEtv.getText().toString());
        // The item id and the stored username are each encrypted with RsaUtils; the order is
        // passed as it stands, so any option the user never picked keeps whatever value it already
        // had.
        presenter.requestPlaceOrder(
                RsaUtils.encrypt(rushBuyId),
                RsaUtils.encrypt(dataManager.getString("username")),
                order
        );
    }

    @OnTouch({R.id.place_order_weight_add_btn, R.id.place_order_weight_minus_btn})
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        switch (id) {
            case R.id.place_order_weight_add_btn:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // what=1 is the add step, and posting it at press time means a quick tap still
                    // changes the weight by one.
                    handler.sendEmptyMessage(1);
                    addThread = new AddRepeatThread();
                    repeating = true;
                    addThread.start();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (addThread != null) {
                        repeating = false;
                        // The interrupt wakes a thread blocked in sleep; its loop then rechecks
                        // repeating, which is already false, and exits.
                        addThread.interrupt();
                    }
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (addThread != null) {
                        // Setting the flag again while the finger moves does not restart a thread
                        // that has already left its loop, for example after updateWeight stopped
                        // it at a limit.
                        repeating = true;
                    }
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    repeating = false;//事件取消，标记为false
                }
                return true;
            case R.id.place_order_weight_minus_btn:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // what=2 is the subtract step, posted at once for the same reason as the add
                    // step.
                    handler.sendEmptyMessage(2);
                    minusThread = new MinusRepeatThread();//相当于new一个Thread
                    repeating = true;//循环标志，false终止循环
                    minusThread.start();//开启线程
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (minusThread != null) {
                        repeating = false;//结束循环
                        minusThread.interrupt();
                    }
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (minusThread != null) {
                        repeating = true;//恢复（继续）循环
                    }
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    repeating = false;//事件取消，标记为false
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void initListeners() {
        // Each step parses the current text, so a value typed by the user becomes the base; for
        // example "12" with what=1 becomes "13". An empty or non-numeric field makes parseInt
        // throw. Returning false lets the Handler's own handleMessage run after this callback.
        handler = new Handler(msg -> {
            switch (msg.what) {  //判断标志位
                case 1:  //增加Widget
                    int add = Integer.parseInt(mWeightEtv.getText().toString()) + 1;
                    mWeightEtv.setText(String.format("%s", add));
                    break;
                case 2:  //减少Widget
                    int reduce = Integer.parseInt(mWeightEtv.getText().toString()) - 1;
                    mWeightEtv.setText(String.format("%s", reduce));
                    break;
                default:
                    break;
            }
            return false;
        });

        // Loads the user's saved address; the presenter replies through showAddress.
        presenter.requestAddress(RsaUtils.encrypt(dataManager.getString("username")));
    }

    /**
     * Reads the activity's repeating flag and handler directly; each pass sleeps 200 ms, so a
     * one-second hold gives about five steps after the immediate one.
     */
    class AddRepeatThread extends Thread {

        @Override
        public void run() {
            while (repeating) {
                try {
                    Thread.sleep(200);//设置暂停的时间 0.2秒增加一个
                    // Checking again after the sleep keeps a release during the pause from posting
                    // one extra step.
                    if (repeating) {
                        handler.sendEmptyMessage(1);
                    }
                } catch (InterruptedException ex) {
                    // An interrupt is only logged, and the loop condition alone decides whether to
                    // stop.
                    ex.printStackTrace();
                }
            }
            super.run();
        }
    }

    /**
     * Same loop as AddRepeatThread, but it posts what=2.
     */
    class MinusRepeatThread extends Thread {

        @Override
        public void run() {
            while (repeating) {
                try {
                    Thread.sleep(200);//设置暂停的时间 0.2秒减少一个
                    if (repeating) {
                        handler.sendEmptyMessage(2);
                    }
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
            super.run();
        }
    }

    /**
     * Sets the button states for the weight, then recomputes the total and writes both into order.
     * With amount 10, weight 10 disables add, 5 enables both, and 1 disables minus; the two
     * boundary cases also clear repeating. Above amount or below 1 no branch matches, so the
     * buttons keep their earlier states, but the total is still computed.
     */
    void updateWeight(int weight) {
        if (weight == amount) {
            repeating = false;
            mAddBtn.setEnabled(false);
            mMinusBtn.setEnabled(true);
        } else if (weight < amount && weight != 1 && weight > 0) {
            mAddBtn.setEnabled(true);
            mMinusBtn.setEnabled(true);
        } else if (weight == 1) {
            repeating = false;
            mMinusBtn.setEnabled(false);
            mAddBtn.setEnabled(true);
        }

        // The total is computed in decimal and rounded half-up to two places. For example, 3 × 19.99
        // gives 59.97. Trailing zeros are dropped down to one decimal, so 37.50 shows as "37.5".
        BigDecimal bd = new BigDecimal(Float.toString(unitPrice)).multiply(BigDecimal.valueOf(weight));
        // The product starts from Float.toString(unitPrice), so a price such as 19.99 enters as
        // exactly 19.99 rather than as the float's binary value.
        bd = bd.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        // A whole total such as 60.00 strips down to 6E+1 with scale -1; raising the scale to at
        // least 1 makes it print as "60.0".
        String money = bd.setScale(Math.max(bd.scale(), 1)).toPlainString();
        mTotalMoneyTv.setText(String.format(getResources().getString(R.string.format_price), money));

        // The weight is stored as text, and the total as the same rounded string that is shown on
        // screen.
        order.setWeigh(String.format("%s", weight));
        order.setTotalMoney(money);
    }

    @Override
    public void showMessage(String msg) {

        // The message text is ignored: any call opens the order list with form_buy_order set to
        // true, and finish() removes this screen so Back does not return to it.
        Intent intent = new Intent(this, OrderListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("form_buy_order", true);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    @Override
    public void showAddress(RushBuyReceivingAddress.Data data) {
        mInputAddressTv.setVisibility(View.GONE);
        mAddressParentLl.setVisibility(View.VISIBLE);
        order.setBuyerName(data.getName());
        order.setBuyerMobile(data.getMobile());
        order.setBuyerAddress(data.getAddress());
        mNameTv.setText(data.getName());
        mMobileTv.setText(data.getMobile());
        mAddressTv.setText(data.getAddress());
    }

    /**
     * A new AddressPopup is built on each call, while the option pickers reuse theirs.
     */
    final void showAddressDialog() {
        AddressPopup ldp = new AddressPopup(
                this,
                new AddressInputCallback(this)
        );
        ldp.showAtLocation((View) findViewById(R.id.root_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
