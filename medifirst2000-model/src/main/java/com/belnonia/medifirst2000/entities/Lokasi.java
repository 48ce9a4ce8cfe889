/*
 * Maps one row of Lokasi_M, a location with a code, a name and a QLokasi value that belongs to one
 * Departemen and may sit under a parent Lokasi, forming a tree within the same table. As in the
 * other entities here, each relation has a read-only Integer field on its foreign key column that
 * is filled on load but never written.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
import javax.validation.constraints.NotNull;

//Kelas Lokasi merupakan Class master yang menunjukkan lokasi.

@Entity
@Table(name = "Lokasi_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class Lokasi extends BaseMaster {
	//Berikut Attribute dari Objek Lokasi	
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Caption("Object Departemen")
	private Departemen departemen;

	// Read-only copy of ObjectDepartemenFk; it has no accessor here, and the stored key always
	// comes from departemen.
	@Column(name = "ObjectDepartemenFk" , insertable = false, updatable = false)
	private java.lang.Integer departemenId;

	// A primitive short is never null, so @NotNull always passes and an unset code is saved as 0;
	// the same holds for qLokasi.
	@NotNull(message = "Kd Lokasi tidak boleh kosong")
	@Column(name = "KdLokasi", nullable = false)
	@Caption("Kode Lokasi")
	private short kdLokasi;

	// A reference to another row of the same table with no @NotNull, so a location with a null
	// head is valid and can act as the root of its tree.
	@ManyToOne
	@JoinColumn(name = "ObjectLokasiHeadFk")
	@Caption("Object Lokasi Head")
	private Lokasi lokasiHead;

	@Column(name = "ObjectLokasiHeadFk" , insertable = false, updatable = false)
	private java.lang.Integer lokasiHeadId;

	@NotNull(message = "Nama Lokasi tidak boleh kosong")
	@Column(name = "NamaLokasi", nullable = false, length = 30)
	@Caption("Nama Lokasi")
	private java.lang.String namaLokasi;

	@NotNull(message = "QLokasi tidak boleh kosong")
	@Column(name = "QLokasi", nullable = false)
	@Caption("QLokasi")
	private short qLokasi;
	
	// Keys come one at a time from public.lokasi_m_id_seq because allocationSize is 1.
	@Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.lokasi_m_id_seq")
    @SequenceGenerator(name = "public.lokasi_m_id_seq", sequenceName = "public.lokasi_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

	//Getter Setter Objek Lokasi
	public void setDepartemen(Departemen departemen) {
		this.departemen = departemen;
	}

	public Departemen getDepartemen() {
		return departemen;
	}

	public void setKdLokasi(short kdLokasi) {
		this.kdLokasi = kdLokasi;
	}

	public short getKdLokasi() {
		return kdLokasi;
	}

	public void setLokasiHead(Lokasi lokasiHead) {
		this.lokasiHead = lokasiHead;
	}

	public Lokasi getLokasiHead() {
		return lokasiHead;
	}

	public void setNamaLokasi(java.lang.String namaLokasi) {
		this.namaLokasi = namaLokasi;
	}

	public java.lang.String getNamaLokasi() {
		return namaLokasi;
	}

	public void setqLokasi(short qLokasi) {
		this.qLokasi = qLokasi;
	}

	public short getqLokasi() {
		return qLokasi;
	}
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
