/*
 * Master list of budget sources: a required name of up to 50 characters, a required Byte code, an
 * optional note of up to 100 characters and a required Q value. It is keyed by an id from its own
 * sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entity for table AsalAnggaran_M, the persistent side of AsalAnggaranVO (same field names).
 */
@Entity
@Table(name = "AsalAnggaran_M")
public class AsalAnggaran extends BaseMaster {

	/**
	 * Each insert draws one value from public.AsalAnggaran_M_id_seq, because allocationSize = 1
	 * turns off block preallocation.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.AsalAnggaran_M_id_seq")
	@SequenceGenerator(name = "public.AsalAnggaran_M_id_seq", sequenceName = "public.AsalAnggaran_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@Column(name = "AsalAnggaran", nullable = false, length = 50)
	@Caption("Asal Anggaran")
	private String asalAnggaran;

	/**
	 * Declared non-nullable but typed as the Byte wrapper, so null is possible in Java even though
	 * the column definition forbids it. Values range from -128 to 127.
	 */
	@Column(name = "KdAsalAnggaran", nullable = false)
	@Caption("Kode Asal Anggaran")
	private Byte kdAsalAnggaran;

	/**
	 * The only optional column of this entity, up to 100 characters.
	 */
	@Column(name = "Keterangan", nullable = true, length = 100)
	@Caption("Keterangan")
	private String keterangan;

	/**
	 * Required like kdAsalAnggaran and limited to the same Byte range.
	 */
	@Column(name = "QAsalAnggaran", nullable = false)
	@Caption("QAsal Anggaran")
	private Byte qAsalAnggaran;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getAsalAnggaran() {
		return asalAnggaran;
	}

	public void setAsalAnggaran(String asalAnggaran) {
		this.asalAnggaran = asalAnggaran;
	}

	public Byte getKdAsalAnggaran() {
		return kdAsalAnggaran;
	}

	public void setKdAsalAnggaran(Byte kdAsalAnggaran) {
		this.kdAsalAnggaran = kdAsalAnggaran;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Byte getQAsalAnggaran() {
		return qAsalAnggaran;
	}

	public void setQAsalAnggaran(Byte qAsalAnggaran) {
		this.qAsalAnggaran = qAsalAnggaran;
	}
}
