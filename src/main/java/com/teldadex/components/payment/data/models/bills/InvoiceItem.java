/*
 * Holds one invoice as Gson reads it from a JSON object whose keys are the capitalized names in
 * the @SerializedName annotations, such as "AmountDue" and "InvoiceId". Gson fills the private
 * fields by reflection, so the setters are needed only to build or change an item in code. The
 * getters return the stored values unchanged, and the dates stay as the raw payload strings with
 * no parsing or format check here.
 */
package com.teldadex.components.payment.data.models.bills;

import com.google.gson.annotations.SerializedName;

public class InvoiceItem {

    /**
     * This is a primitive double, so a missing "AmountDue" key leaves 0.0, which cannot be told
     * apart from a real zero amount; invoiceTotal behaves the same way.
     */
    @SerializedName("AmountDue")
    private double amountDue;

    @SerializedName("DueDate")
    private String dueDate;

    @SerializedName("InvoiceDate")
    private String invoiceDate;

    @SerializedName("InvoiceId")
    private String invoiceId;

    @SerializedName("InvoiceTotal")
    private double invoiceTotal;

    @SerializedName("InvoiceType")
    private String invoiceType;

    @SerializedName("Status")
    private String status;

    public double getAmountDue() {
        return amountDue;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public double getInvoiceTotal() {
        return invoiceTotal;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getStatus() {
        return status;
    }

    public void setAmountDue(double amountDue) {
        this.amountDue = amountDue;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceTotal(double invoiceTotal) {
        this.invoiceTotal = invoiceTotal;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Builds a one-line debug string by plain concatenation: a null string prints as null and
        // a double prints in Java's default form, so an amount of 5 shows as '5.0'.
        return
                "DataItem{" +
                        "status = '" + status + '\'' +
                        ",amountDue = '" + amountDue + '\'' +
                        ",invoiceTotal = '" + invoiceTotal + '\'' +
                        ",invoiceDate = '" + invoiceDate + '\'' +
                        ",invoiceId = '" + invoiceId + '\'' +
                        ",dueDate = '" + dueDate + '\'' +
                        ",invoiceType = '" + invoiceType + '\'' +
                        "}";
    }
}
