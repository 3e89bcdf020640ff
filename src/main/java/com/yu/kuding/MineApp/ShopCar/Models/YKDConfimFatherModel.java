/*
 * Bundles a confirm-order model with a list of raw maps and an activity flag that starts false.
 */
package com.yu.kuding.MineApp.ShopCar.Models;

import java.util.HashMap;
import java.util.List;

public class YKDConfimFatherModel {

    public boolean isActivity = false;

    public YKDConfimOrderModel confimOrderModel;
    public List<HashMap> datas;
}
