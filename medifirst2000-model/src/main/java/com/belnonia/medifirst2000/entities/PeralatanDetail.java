/*
 * Links one Peralatan row to a patient transfer in PeralatanDetail_T and carries a required
 * isNilai flag. The peralatan reference and isNilai must be non-null to pass Bean Validation. The
 * internal and external transfer references are both optional, so a row may point to either, both
 * or neither. Each reference has a read-only id field mapped to the same column.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Entity for table PeralatanDetail_T, the persistent side of PeralatanDetailVO (same field names).
 */
@Entity
@Table(name = "PeralatanDetail_T")
public class PeralatanDetail extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name="PeralatanFk")
	@NotNull(message="Peralatan tidak boleh kosong")
	@Caption("Peralatan")
	private Peralatan peralatan;

	/**
	 * This field is not insertable or updatable, so setPeralatanId never changes PeralatanFk. The
	 * value comes from the database when the row is loaded.
	 */
	@Column(name = "PeralatanFk", insertable = false, updatable = false)
	private Integer peralatanId;

	@ManyToOne
	@JoinColumn(name="TransferPasienInternalFk",nullable = true)
	@Caption("Transfer Pasien Internal")
	private TransferPasienInternal transferPasienInternal;

	/**
	 * Filled only when the row is read back. transferPasienExsternalId follows the same rule.
	 */
	@Column(name = "TransferPasienInternalFk", insertable = false, updatable = false)
	private String transferPasienInternalId;

	@ManyToOne
	@JoinColumn(name="TransferPasienExsternalFk",nullable = true)
	@Caption("Transfer Pasien Exsternal")
	private TransferPasienExsternal transferPasienExsternal;

	@Column(name = "TransferPasienExsternalFk", insertable = false, updatable = false)
	private String transferPasienExsternalId;

	@Column(name="isNilai")
	@NotNull(message="Is Nilai tidak boleh kosong")
	@Caption("Is Nilai")
	private Boolean isNilai;

	public Peralatan getPeralatan() {
		return peralatan;
	}

	public void setPeralatan(Peralatan peralatan) {
		this.peralatan = peralatan;
	}

	public Integer getPeralatanId() {
		return peralatanId;
	}

	public void setPeralatanId(Integer peralatanId) {
		this.peralatanId = peralatanId;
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

	public void setTransferPasienInternalId(String transferPasienInternalId) {
		this.transferPasienInternalId = transferPasienInternalId;
	}

	public TransferPasienExsternal getTransferPasienExsternal() {
		return transferPasienExsternal;
	}

	public void setTransferPasienExsternal(TransferPasienExsternal transferPasienExsternal) {
		this.transferPasienExsternal = transferPasienExsternal;
	}

	public String getTransferPasienExsternalId() {
		return transferPasienExsternalId;
	}

	public void setTransferPasienExsternalId(String transferPasienExsternalId) {
		this.transferPasienExsternalId = transferPasienExsternalId;
	}

	public Boolean getIsNilai() {
		return isNilai;
	}

	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}
}
