/*
 * Plain holder pairing an integer index with a mutable list of strings.
 */
package com.yu.kuding.MineApp.Mine.Controller.Model;

import java.util.ArrayList;
import java.util.List;

public class YKDImageLookActivityOriginModel {
    public int index = 0;
    public List<String> dataSouce = new ArrayList<>();
}
