/*
 * Maps TerapiSaatPindahDetail_T, each row linking one Produk, held as obat, to one
 * TransferPasienInternal. Both links own their foreign key columns and are mirrored by read-only
 * fields over the same columns, and Jackson skips Hibernate proxy internals when serializing.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "TerapiSaatPindahDetail_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class TerapiSaatPindahDetail extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ObjectObatFk")
	@Caption(value = "Obat")
	private Produk obat;

	// The drug key mirror is an Integer and the transfer key mirror a String; neither is written
	// on insert or update.
	@Column(name = "ObjectObatFk", insertable = false, updatable = false)
	private Integer obatId;

	@ManyToOne
	@JoinColumn(name = "ObjectTransferPasienInternalFk")
	@Caption(value = "Transfer Pasien Internal")
	private TransferPasienInternal transferPasienInternal;

	@Column(name = "ObjectTransferPasienInternalFk", insertable = false, updatable = false)
	private String transferPasienInternalId;

	public Produk getObat() {
		return obat;
	}

	public void setObat(Produk obat) {
		this.obat = obat;
	}

	public Integer getObatId() {
		return obatId;
	}

	public void setObatId(Integer obatId) {
		this.obatId = obatId;
	}

	public TransferPasienInternal getTransferPasienInternal() {
		return transferPasienInternal;
	}

	public void setTransferPasienInternal(TransferPasienInternal transferPasienInternal) {
		this.transferPasienInternal = transferPasienInternal;
	}

	public String getTransferPasienInternalId() {
		return transferPasienInternalId;
	}

	// Setting this does not move the row to another transfer; use setTransferPasienInternal for
	// that.
	public void setTransferPasienInternalId(String transferPasienInternalId) {
		this.transferPasienInternalId = transferPasienInternalId;
	}

}
