/*
 * Maps one row of DokumenVerifikasi_T, tying a StrukVerifikasi to a Dokumen, a target Pegawai, a
 * current and an earlier StrukOrder, StrukPelayanan records and their return counterpart, and a
 * return StrukKirim. Every relation is optional and stored through its own join column, while a
 * read-only field on the same column holds the raw key as loaded. Hibernate proxy properties are
 * excluded from JSON output.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "DokumenVerifikasi_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class DokumenVerifikasi extends BaseTransaction{

	// noOrder and noOrderBefore both reference StrukOrder through separate columns, so one row can
	// point at a current and an earlier order at once.
	@ManyToOne
	@JoinColumn(name = "NoOrderFk")
	@Caption(value = "Object No Order")
	private StrukOrder noOrder;
	
	// Keys of StrukOrder, StrukPelayanan, StrukKirim and StrukVerifikasi are declared CHAR(32)
	// strings, while the Pegawai and Dokumen keys are Integer.
	@Column(name = "NoOrderFk", columnDefinition = "CHAR(32)", insertable=false, updatable=false, nullable = true )
	private String noOrderId;
	
	@ManyToOne
	@JoinColumn(name = "NoOrderBeforeFk")
	@Caption(value = "Object No Order Before")
	private StrukOrder noOrderBefore;
	
	@Column(name = "NoOrderBeforeFk", columnDefinition = "CHAR(32)", insertable=false, updatable=false, nullable = true )
	private String noOrderBeforeId;
	
	// Nullable, so a verification may have no target employee.
	@ManyToOne
	@JoinColumn(name = "PegawaiTujuanFk")
	@Caption(value = "Object Pegawai Tujuan")
	private Pegawai kdPegawaiTujuan;
	
	@Column(name = "PegawaiTujuanFk", insertable=false, updatable=false, nullable = true )
	private Integer kdPegawaiTujuanId;
	
	@ManyToOne
	@JoinColumn(name = "NoStrukTintFk")
	@Caption(value = "Object No Struk Tint")
	private StrukPelayanan noStruk_Tint;
	
	@Column(name = "NoStrukTintFk", columnDefinition = "CHAR(32)", insertable=false, updatable=false, nullable = true )
	private String noStruk_TintId;
	
	@ManyToOne
	@JoinColumn(name = "NoStrukTintReturnFk")
	@Caption(value = "Object No Struk Tint Return")
	private StrukPelayanan NoStruk_Tint_Return;
	
	@Column(name = "NoStrukTintReturnFk", columnDefinition = "CHAR(32)", insertable=false, updatable=false, nullable = true )
	private String NoStruk_Tint_ReturnId;
	
	@ManyToOne
	@JoinColumn(name = "NoKirimReturnFk")
	@Caption(value = "Object No Kirim Return")
	private StrukKirim noKirim_Return;
	
	@Column(name = "NoKirimReturnFk", columnDefinition = "CHAR(32)", insertable=false, updatable=false, nullable = true )
	private String noKirim_ReturnId;
	
	// Holds the Dokumen entity on DokumenFk, with kdDokumenId mirroring its Integer key read-only.
	@ManyToOne
	@JoinColumn(name = "DokumenFk")
	@Caption(value = "Object Dokumen")
	private Dokumen kdDokumen;
	
	@Column(name = "DokumenFk", insertable=false, updatable=false, nullable = true )
	private Integer kdDokumenId;
	
	@ManyToOne
	@JoinColumn(name = "StrukVerifikasiFK")
	@Caption(value = "Object Struk Verifikasi")
	private StrukVerifikasi noVerifikasi;
	
	// Like the other key mirrors except noOrderId, this field has no accessor and is reachable
	// only through JPA queries.
	@Column(name = "StrukVerifikasiFK", columnDefinition = "CHAR(32)", insertable=false, updatable=false, nullable = true )
	private String noVerifikasiId;
	
	
	public StrukOrder getNoOrder() {
		return noOrder;
	}

	public void setNoOrder(StrukOrder noOrder) {
		this.noOrder = noOrder;
	}

	// Returns the key as read from NoOrderFk; it does not follow setNoOrder until the entity is
	// loaded again.
	public String getNoOrderId() {
		return noOrderId;
	}

	// The column is neither insertable nor updatable, so this value is never written; change the
	// stored order through setNoOrder.
	public void setNoOrderId(String noOrderId) {
		this.noOrderId = noOrderId;
	}

	public StrukOrder getNoOrderBefore() {
		return noOrderBefore;
	}

	public void setNoOrderBefore(StrukOrder noOrderBefore) {
		this.noOrderBefore = noOrderBefore;
	}

	public Pegawai getKdPegawaiTujuan() {
		return kdPegawaiTujuan;
	}

	public void setKdPegawaiTujuan(Pegawai kdPegawaiTujuan) {
		this.kdPegawaiTujuan = kdPegawaiTujuan;
	}

	public StrukPelayanan getNoStruk_Tint() {
		return noStruk_Tint;
	}

	public void setNoStruk_Tint(StrukPelayanan noStruk_Tint) {
		this.noStruk_Tint = noStruk_Tint;
	}

	public StrukPelayanan getNoStruk_Tint_Return() {
		return NoStruk_Tint_Return;
	}

	public void setNoStruk_Tint_Return(StrukPelayanan noStruk_Tint_Return) {
		// Assigns without this because the field and parameter differ only in the case of their
		// first letter.
		NoStruk_Tint_Return = noStruk_Tint_Return;
	}

	public StrukKirim getNoKirim_Return() {
		return noKirim_Return;
	}

	public void setNoKirim_Return(StrukKirim noKirim_Return) {
		this.noKirim_Return = noKirim_Return;
	}

	public Dokumen getKdDokumen() {
		return kdDokumen;
	}

	public void setKdDokumen(Dokumen kdDokumen) {
		this.kdDokumen = kdDokumen;
	}

	public StrukVerifikasi getNoVerifikasi() {
		return noVerifikasi;
	}

	public void setNoVerifikasi(StrukVerifikasi noVerifikasi) {
		this.noVerifikasi = noVerifikasi;
	}
	
	
}
