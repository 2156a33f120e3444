/*
 * Holds the metadata object found inside both MPesaCollectionData and Contact, which Gson reads
 * from keys that include "ComponentKey", "OperationKey", "PatientToken" and "TransactionKey". The
 * class has only getters, so its values come solely from parsing. The six "s_contact4" fields are
 * typed Object, so each keeps whatever JSON form arrives.
 */
package com.teldadex.components.payment.data.models.mpesa.collection_res;

import com.google.gson.annotations.SerializedName;

public class Metadata{

	@SerializedName("ComponentKey")
	private String componentKey;

	@SerializedName("OperationKey")
	private String operationKey;

	@SerializedName("PatientToken")
	private String patientToken;

	/**
	 * Each Object field is null when its key is absent or JSON null; otherwise it is a String,
	 * Double, Boolean, map or list, as Gson chooses from the value, so callers must check the type
	 * before casting.
	 */
	@SerializedName("s_contact4age")
	private Object sContact4age;

	@SerializedName("s_contact4another_one")
	private Object sContact4anotherOne;

	@SerializedName("s_contact4gender")
	private Object sContact4gender;

	@SerializedName("s_contact4partner_id")
	private Object sContact4partnerId;

	@SerializedName("s_contact4tested")
	private Object sContact4tested;

	@SerializedName("s_contact4tester")
	private Object sContact4tester;

	@SerializedName("TransactionKey")
	private String transactionKey;

	public String getComponentKey(){
		return componentKey;
	}

	public String getOperationKey(){
		return operationKey;
	}

	public String getPatientToken(){
		return patientToken;
	}

	public Object getSContact4age(){
		return sContact4age;
	}

	public Object getSContact4anotherOne(){
		return sContact4anotherOne;
	}

	public Object getSContact4gender(){
		return sContact4gender;
	}

	public Object getSContact4partnerId(){
		return sContact4partnerId;
	}

	public Object getSContact4tested(){
		return sContact4tested;
	}

	public Object getSContact4tester(){
		return sContact4tester;
	}

	public String getTransactionKey(){
		return transactionKey;
	}
}
