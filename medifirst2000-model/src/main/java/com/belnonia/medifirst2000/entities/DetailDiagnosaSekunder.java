/*
 * Maps a secondary diagnosis row in DetailDiagnosaSekunder_T, tying a required diagnosis to an
 * optional internal patient transfer. Each foreign key is written through its @ManyToOne field and
 * read back into a read-only id field from the same column.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "DetailDiagnosaSekunder_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DetailDiagnosaSekunder extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name = "DiagnosaFk")
	@NotNull(message = "Diagnosa tidak boleh kosong")
	private Diagnosa diagnosa;
	@Column(name = "DiagnosaFk", insertable = false, updatable = false)
	private Integer diagnosaId;

	// The transfer may be absent: the join column is nullable, and its 32-character key is read
	// into transferPasienInternalId.
	@ManyToOne
	@JoinColumn(name = "TransferPasienInternalFk", nullable = true)
	private TransferPasienInternal transferPasienInternal;
	@Column(name = "TransferPasienInternalFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
	private String transferPasienInternalId;

	public Diagnosa getDiagnosa() {
		return diagnosa;
	}

	public void setDiagnosa(Diagnosa diagnosa) {
		this.diagnosa = diagnosa;
	}

	public Integer getDiagnosaId() {
		return diagnosaId;
	}

	// Only the in-memory copy changes; the stored DiagnosaFk value always comes from diagnosa.
	public void setDiagnosaId(Integer diagnosaId) {
		this.diagnosaId = diagnosaId;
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

	// Only the in-memory copy changes; the stored key follows transferPasienInternal.
	public void setTransferPasienInternalId(String transferPasienInternalId) {
		this.transferPasienInternalId = transferPasienInternalId;
	}

}
