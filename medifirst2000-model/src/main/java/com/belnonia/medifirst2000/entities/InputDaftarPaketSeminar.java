/*
 * Maps InputDaftarPaketSeminar_T with no fields beyond BaseTransaction. Jackson skips Hibernate
 * proxy handler fields when it serializes an instance.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "InputDaftarPaketSeminar_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class InputDaftarPaketSeminar extends BaseTransaction {

}
