/*
 * Persists in table PemeriksaanJaringanCairanTubuh_T a single Name column.
 * PemeriksaanJaringanCairanTubuhDetail refers to these rows through
 * ObjectPemeriksaanJaringanCairanTubuhFk.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "PemeriksaanJaringanCairanTubuh_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PemeriksaanJaringanCairanTubuh extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@Column(name = "Name")
	@Caption("Name")
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
