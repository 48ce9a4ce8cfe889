/*
 * Maps Spesifikasi_M rows that can form a tree. Each row may point at a parent Spesifikasi through
 * spesifikasiHeadFk and is linked to a Departemen, and it carries a code, a name, an order number
 * and an optional value. Both foreign keys are mapped as a writable relation plus a read-only
 * Integer mirror. The primary key is drawn from a database sequence one value at a time.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@SuppressWarnings("serial")
@Entity
@Table(name = "Spesifikasi_M")
public class Spesifikasi extends BaseMaster {
	/**
	 * Held as a Byte, so codes range from -128 to 127; a code of 200 cannot be assigned without a
	 * cast, and (byte) 200 becomes -56.
	 */
	@Column(name = "KdSpesifikasi", nullable = false)
	@Caption(value = "Kode Spesifikasi")
	private Byte kdSpesifikasi;

	@Column(name = "namaSpesifikasi", nullable = false)
	@Caption(value = "Nama Spesifikasi")
	private String namaSpesifikasi;

	/**
	 * Self-reference: a null head marks a top-level row, while a child row stores its parent's id
	 * in spesifikasiHeadFk. Following getSpesifikasiHead() upward from a row ends when a null head
	 * is reached.
	 */
	@JoinColumn(name = "spesifikasiHeadFk")
	@ManyToOne
	@Caption(value = "spesifikasiHeadFk")
	private Spesifikasi spesifikasiHead;

	@Column(name = "spesifikasiHeadFk", insertable = false, updatable = false, nullable = true)
	private Integer spesifikasiHeadId;

	/**
	 * Declared not null on the column only. No validation annotation checks it in Java, so a
	 * missing value is first refused by the database.
	 */
	@Column(name = "noUrut", nullable = false)
	@Caption(value = "noUrut")
	private Integer noUrut;
	
	@JoinColumn(name = "departemenFk")
	@ManyToOne
	@Caption(value = "departemenFk")
	private Departemen departemen;
	
	@Column(name="departemenFk", insertable=false, updatable=false, nullable=false)
	private Integer departemenId;


	@Column(name = "nilaiSpesifikasi", nullable = true)
	@Caption(value = "nilaiSpesifikasi")
	private String nilaiSpesifikasi;

	/**
	 * allocationSize 1 makes each new row fetch its own value from public.spesifikasi_m_id_seq, so
	 * the sequence is expected to step by 1. The id stays null until the entity is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.spesifikasi_m_id_seq")
	@SequenceGenerator(name = "public.spesifikasi_m_id_seq", sequenceName = "public.spesifikasi_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Byte getKdSpesifikasi() {
		return kdSpesifikasi;
	}

	public void setKdSpesifikasi(Byte kdSpesifikasi) {
		this.kdSpesifikasi = kdSpesifikasi;
	}

	public String getNamaSpesifikasi() {
		return namaSpesifikasi;
	}

	public void setNamaSpesifikasi(String namaSpesifikasi) {
		this.namaSpesifikasi = namaSpesifikasi;
	}

	public Spesifikasi getSpesifikasiHead() {
		return spesifikasiHead;
	}

	public void setSpesifikasiHead(Spesifikasi spesifikasiHead) {
		this.spesifikasiHead = spesifikasiHead;
	}

	public Integer getSpesifikasiHeadId() {
		return spesifikasiHeadId;
	}

	/**
	 * Changing this does not move the row under another head, because the column is neither
	 * insertable nor updatable through this field. Only setSpesifikasiHead changes the stored key;
	 * this setter only alters the in-memory copy until the next load.
	 */
	public void setSpesifikasiHeadId(Integer spesifikasiHeadId) {
		this.spesifikasiHeadId = spesifikasiHeadId;
	}

	public Integer getNoUrut() {
		return noUrut;
	}

	public void setNoUrut(Integer noUrut) {
		this.noUrut = noUrut;
	}

	public Departemen getDepartemen() {
		return departemen;
	}

	public void setDepartemen(Departemen departemen) {
		this.departemen = departemen;
	}

	public Integer getDepartemenId() {
		return departemenId;
	}

	/**
	 * Like setSpesifikasiHeadId, this only changes the in-memory value; setDepartemen is what
	 * writes departemenFk.
	 */
	public void setDepartemenId(Integer departemenId) {
		this.departemenId = departemenId;
	}

	public String getNilaiSpesifikasi() {
		return nilaiSpesifikasi;
	}

	public void setNilaiSpesifikasi(String nilaiSpesifikasi) {
		this.nilaiSpesifikasi = nilaiSpesifikasi;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
