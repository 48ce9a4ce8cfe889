/*
 * A transaction entity for RupAnggaran_T that links each row to a DetailAnggaran and a Lokasi and
 * stores two codes that are written only when the row is first inserted. Each link is mapped twice
 * on the same foreign-key column: the lazily loaded object is the field that writes the column,
 * while a read-only id field exposes the stored value without loading the related row.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "RupAnggaran_T")
public class RupAnggaran extends BaseTransaction {
	
	// Start KdRupAnggaran
	@NotNull(message = "Kode RUP Anggaran tidak boleh kosong")
	@Caption("Kode RUP Anggaran")
	@Column(name = "KodeRupAnggaran", length = 50, updatable = false, nullable = true)
	private String kdRupAnggaran;

	public String getKdRupAnggaran() {
		return kdRupAnggaran;
	}

	/**
	 * The column is not updatable, so a value set after the first insert is never written to the
	 * database.
	 */
	public void setKdRupAnggaran(String kdRupAnggaran) {
		this.kdRupAnggaran = kdRupAnggaran;
	}
	// End KdRupAnggaran

	// Start ObjectDetailAnggaranFK
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectDetailAnggaranFk")
	@Caption("Detail Anggaran")
	private DetailAnggaran detailAnggaran;

	/**
	 * Read-only view of the same foreign-key column, declared 32 characters wide.
	 */
	@Column(name = "ObjectDetailAnggaranFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
	private String detailAnggaranId;

	/**
	 * Lazy fetch: the returned object may be a proxy that loads on first access, which needs an
	 * open persistence session.
	 */
	public DetailAnggaran getDetailAnggaran() {
		return detailAnggaran;
	}

	public void setDetailAnggaran(DetailAnggaran detailAnggaran) {
		this.detailAnggaran = detailAnggaran;
	}
	// End ObjectDetailAnggaranFK
	
	// Start KdPengadaan
	@NotNull(message = "Kode Pengadaan tidak boleh kosong")
	@Caption("Kode Pengadaan")
	@Column(name = "KodePengadaan", length = 50, updatable = false, nullable = true)
	private String kdPengadaan;

	public String getKdPengadaan() {
		return kdPengadaan;
	}

	/**
	 * As with kdRupAnggaran, only the value present at insert time is stored.
	 */
	public void setKdPengadaan(String kdPengadaan) {
		this.kdPengadaan = kdPengadaan;
	}

	// End KdPengadaan
	
	// Start ObjectLokasiFK
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectLokasiFk")
	@Caption("Lokasi")
	private Lokasi lokasi;

	@Column(name = "ObjectLokasiFk", insertable = false, updatable = false, nullable = false)
	private Integer lokasiId;

	public Lokasi getLokasi() {
		return lokasi;
	}

	public void setLokasi(Lokasi lokasi) {
		this.lokasi = lokasi;
	}

	public Integer getLokasiId() {
		return lokasiId;
	}

	/**
	 * The column is written only through lokasi, so a value set here is not persisted; the field
	 * is filled when the entity is loaded.
	 */
	public void setLokasiId(Integer lokasiId) {
		this.lokasiId = lokasiId;
	}
	
	
	
}
