/*
 * Read-only contact nested in an M-Pesa collection response. Gson fills its fields by reflection
 * from keys such as "first_Name" and "phone_Number", and the class has only getters, so values
 * can't be changed after parsing. It carries its own Metadata object, the same type that
 * MPesaCollectionData uses.
 */
package com.teldadex.components.payment.data.models.mpesa.collection_res;

import com.google.gson.annotations.SerializedName;

public class Contact {

	@SerializedName("author")
	private int author;

	@SerializedName("created")
	private String created;

	/**
	 * Because this is typed as Object, Gson yields null for a JSON null and otherwise a String,
	 * Double, Boolean, map or list, depending on the JSON value, so callers must check the runtime
	 * type.
	 */
	@SerializedName("email")
	private Object email;

	@SerializedName("first_Name")
	private String firstName;

	@SerializedName("id")
	private int id;

	@SerializedName("last_Name")
	private String lastName;

	@SerializedName("metadata")
	private Metadata metadata;

	@SerializedName("modified")
	private String modified;

	@SerializedName("organization")
	private int organization;

	@SerializedName("phone_Number")
	private String phoneNumber;

	@SerializedName("status")
	private String status;

	@SerializedName("type")
	private String type;

	@SerializedName("updated_By")
	private String updatedBy;

	public int getAuthor(){
		return author;
	}

	public String getCreated(){
		return created;
	}

	public Object getEmail(){
		return email;
	}

	public String getFirstName(){
		return firstName;
	}

	public int getId(){
		return id;
	}

	public String getLastName(){
		return lastName;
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

	public String getStatus(){
		return status;
	}

	public String getType(){
		return type;
	}

	public String getUpdatedBy(){
		return updatedBy;
	}
}
