/*
 * Stores one detail row in table PemeriksaanJaringanCairanTubuhDetail_T. The row ties a
 * PemeriksaanJaringanCairanTubuh item to a SignOutOperation, with a Boolean status and a free-text
 * keterangan. Each link is an owning many-to-one beside a read-only String key field on the same
 * column.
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
@Table(name = "PemeriksaanJaringanCairanTubuhDetail_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PemeriksaanJaringanCairanTubuhDetail extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@Column(name = "Keterangan")
	@Caption(value = "Keterangan")
	private String keterangan;

	// Owning side of ObjectPemeriksaanJaringanCairanTubuhFk; the stored key is taken from this
	// reference.
	@ManyToOne
	@JoinColumn(name = "ObjectPemeriksaanJaringanCairanTubuhFk")
	@Caption(value = "Pemeriksaan Jaringan Cairan Tubuh")
	private PemeriksaanJaringanCairanTubuh pemeriksaanJaringanCairanTubuh;

	// Read-only String mirror; setPemeriksaanJaringanCairanTubuhId does not change the row.
	@Column(name = "ObjectPemeriksaanJaringanCairanTubuhFk", insertable = false, updatable = false)
	private String pemeriksaanJaringanCairanTubuhId;

	// Links the detail to a SignOutOperation through ObjectSignOutOperationFk, which has no
	// inverse collection in the code here.
	@ManyToOne
	@JoinColumn(name = "ObjectSignOutOperationFk")
	@Caption(value = "Sign Out Operation")
	private SignOutOperation signOutOperation;

	// String mirror of the sign-out key, ignored on insert and update.
	@Column(name = "ObjectSignOutOperationFk", insertable = false, updatable = false)
	private String signOutOperationId;

	// Boxed Boolean with three states: true, false, or null when no status was recorded, so
	// unboxing it directly can throw.
	@Column(name = "Status")
	@Caption("Status")
	private Boolean status;

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public PemeriksaanJaringanCairanTubuh getPemeriksaanJaringanCairanTubuh() {
		return pemeriksaanJaringanCairanTubuh;
	}

	public void setPemeriksaanJaringanCairanTubuh(PemeriksaanJaringanCairanTubuh pemeriksaanJaringanCairanTubuh) {
		this.pemeriksaanJaringanCairanTubuh = pemeriksaanJaringanCairanTubuh;
	}

	public String getPemeriksaanJaringanCairanTubuhId() {
		return pemeriksaanJaringanCairanTubuhId;
	}

	public void setPemeriksaanJaringanCairanTubuhId(String pemeriksaanJaringanCairanTubuhId) {
		this.pemeriksaanJaringanCairanTubuhId = pemeriksaanJaringanCairanTubuhId;
	}

	public SignOutOperation getSignOutOperation() {
		return signOutOperation;
	}

	public void setSignOutOperation(SignOutOperation signOutOperation) {
		this.signOutOperation = signOutOperation;
	}

	public String getSignOutOperationId() {
		return signOutOperationId;
	}

	public void setSignOutOperationId(String signOutOperationId) {
		this.signOutOperationId = signOutOperationId;
	}

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}
}
