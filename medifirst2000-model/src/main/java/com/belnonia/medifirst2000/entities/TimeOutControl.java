/*
 * Maps TimeOutControl_T as a BaseTransaction subtype that declares no fields of its own beyond
 * serialVersionUID, so every mapped column comes from the base class, and Jackson skips Hibernate
 * proxy internals.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "TimeOutControl_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class TimeOutControl extends BaseTransaction {

	private static final long serialVersionUID = 1L;

}
