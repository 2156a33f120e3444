/*
 * Models the data block of an M-Pesa collection response as Gson parses it: amount and currency,
 * phone number, status, success and error messages, expiry date, and nested Contact and Metadata
 * objects. The class has only getters, so an instance is filled once by reflection and then only
 * read. Most keys use an underscore form such as "error_Message", while the phone number is read
 * from the key "phoneNumber".
 */
package com.teldadex.components.payment.data.models.mpesa.collection_res;

import com.google.gson.annotations.SerializedName;

public class MPesaCollectionData{

	/**
	 * This is a primitive double, so a missing "amount" key reads as 0.0, whereas the boxed Double
	 * in MPesaCollectionStatusData stays null.
	 */
	@SerializedName("amount")
	private double amount;

	@SerializedName("author")
	private int author;

	/**
	 * The collection and instructions fields are Object, so their runtime type follows the JSON
	 * value: a map, list, String, Double, Boolean or null.
	 */
	@SerializedName("collection")
	private Object collection;

	@SerializedName("contact")
	private Contact contact;

	@SerializedName("created")
	private String created;

	@SerializedName("currency")
	private String currency;

	@SerializedName("error_Message")
	private String errorMessage;

	@SerializedName("expiry_Date")
	private String expiryDate;

	@SerializedName("id")
	private int id;

	@SerializedName("instructions")
	private Object instructions;

	@SerializedName("metadata")
	private Metadata metadata;

	@SerializedName("modified")
	private String modified;

	@SerializedName("organization")
	private int organization;

	@SerializedName("phoneNumber")
	private String phoneNumber;

	@SerializedName("reason")
	private String reason;

	/**
	 * A missing "send_Instructions" key leaves this false, the boolean default; its getter uses
	 * the is-prefix form.
	 */
	@SerializedName("send_Instructions")
	private boolean sendInstructions;

	@SerializedName("status")
	private String status;

	@SerializedName("success_Message")
	private String successMessage;

	@SerializedName("updated_By")
	private String updatedBy;

	public double getAmount(){
		return amount;
	}

	public int getAuthor(){
		return author;
	}

	public Object getCollection(){
		return collection;
	}

	public Contact getContact(){
		return contact;
	}

	public String getCreated(){
		return created;
	}

	public String getCurrency(){
		return currency;
	}

	public String getErrorMessage(){
		return errorMessage;
	}

	public String getExpiryDate(){
		return expiryDate;
	}

	public int getId(){
		return id;
	}

	public Object getInstructions(){
		return instructions;
	}

	public Metadata getMetadata(){
		return metadata;
	}

	public String getModified(){
		return modified;
	}

	public int getOrganization(){
		return organization;
	}

	public String getPhoneNumber(){
		return phoneNumber;
	}

	public String getReason(){
		return reason;
	}

	public String getStatus(){
		return status;
	}

	public String getSuccessMessage(){
		return successMessage;
	}

	public String getUpdatedBy(){
		return updatedBy;
	}

	public boolean isSendInstructions(){
		return sendInstructions;
	}
}
