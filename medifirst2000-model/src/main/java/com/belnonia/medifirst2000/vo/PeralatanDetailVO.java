/*
 * Records whether one piece of equipment applies (isNilai) for a patient transfer. Each
 * relationship is mapped twice: once as an entity reference that JPA writes, and once as a
 * read-only raw key over the same foreign-key column. The key can then be read without loading the
 * related entity. Only the equipment and the flag are required; both transfer links may be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PeralatanDetailVO extends BaseTransactionVO 
{
	
	/**
	 * This reference is the writable owner of the PeralatanFk column. A null peralatan fails
	 * validation before the row is saved.
	 */
	@ManyToOne
	@JoinColumn(name="PeralatanFk")
	@NotNull(message="Peralatan tidak boleh kosong")
	private PeralatanVO peralatan;
	
	/**
	 * This field maps the same PeralatanFk column with insertable and updatable off, so JPA fills
	 * it on load but never writes it. Changes to it are not persisted.
	 */
	@Column(name="PeralatanFk", insertable=false, updatable=false)
	private Integer peralatanId;
	
	/**
	 * The internal transfer is optional; nullable=true lets the foreign key stay empty when the
	 * equipment belongs to an external transfer or to none.
	 */
	@ManyToOne
	@JoinColumn(name="TransferPasienInternalFk",nullable = true)
	private TransferPasienInternalVO transferPasienInternal;
	
	/**
	 * This is a read-only view of TransferPasienInternalFk, typed as a String, unlike the Integer
	 * peralatanId.
	 */
	@Column(name="TransferPasienInternalFk", insertable=false, updatable=false,nullable = true)
	private String transferPasienInternalId;
	
	/**
	 * The external transfer is optional and is mapped the same way as the internal one, through
	 * its own foreign-key column.
	 */
	@ManyToOne
	@JoinColumn(name="TransferPasienExsternalFk",nullable = true)
	private TransferPasienExsternalVO transferPasienExsternal;
	
	/**
	 * This is a read-only copy of TransferPasienExsternalFk. Only the transferPasienExsternal
	 * reference decides what is stored.
	 */
	@Column(name="TransferPasienExsternalFk", insertable=false, updatable=false,nullable = true)
	private String transferPasienExsternalId;
	
	@NotNull(message="Is Nilai tidak boleh kosong")
	@Column(name="isNilai")
	@Caption("Is Nilai")
	private Boolean isNilai;

	public Boolean getIsNilai() {
		return isNilai;
	}

	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}

	public PeralatanVO getPeralatan() {
		return peralatan;
	}

	public void setPeralatan(PeralatanVO peralatan) {
		this.peralatan = peralatan;
	}

	public TransferPasienInternalVO getTransferPasienInternal() {
		return transferPasienInternal;
	}

	public void setTransferPasienInternal(
			TransferPasienInternalVO transferPasienInternal) {
		this.transferPasienInternal = transferPasienInternal;
	}

	public Integer getPeralatanId() {
		return peralatanId;
	}

	/**
	 * This changes only the in-memory value. The column is written from peralatan, so setPeralatan
	 * must be used to change the stored link.
	 */
	public void setPeralatanId(Integer peralatanId) {
		this.peralatanId = peralatanId;
	}

	public String getTransferPasienInternalId() {
		return transferPasienInternalId;
	}

	/**
	 * This setter updates the Java field only. The persisted key follows transferPasienInternal.
	 */
	public void setTransferPasienInternalId(String transferPasienInternalId) {
		this.transferPasienInternalId = transferPasienInternalId;
	}

	public TransferPasienExsternalVO getTransferPasienExsternal() {
		return transferPasienExsternal;
	}

	public void setTransferPasienExsternal(
			TransferPasienExsternalVO transferPasienExsternal) {
		this.transferPasienExsternal = transferPasienExsternal;
	}

	public String getTransferPasienExsternalId() {
		return transferPasienExsternalId;
	}

	public void setTransferPasienExsternalId(String transferPasienExsternalId) {
		this.transferPasienExsternalId = transferPasienExsternalId;
	}
	
}
