/*
 * Plain holder for a located address, with coordinates stored as strings, all defaulting to empty.
 */
package com.yu.kuding.MineApp.Mine.Controller.Model;

public class YKDMapModel {
    public String province = "";
    public String city = "";
    public String district = "";
    public String street = "";
    public String address = "";
    public String subdetail = "";
    public String lat = "";
    public String lng = "";
}
