/*
 * JPA entity for table Kegiatan_M, built on BaseMaster, holding an optional code and an optional
 * name, each up to 100 characters, plus a sequence-generated Integer key. KegiatanAnggaran points
 * to rows of this table through its ObjectKegiatanFk column. Jackson ignores the Hibernate proxy
 * properties so that a lazily loaded instance can still be serialized.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "Kegiatan_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class Kegiatan extends BaseMaster {

	// The code is not declared unique here, so two rows may share a code unless the database
	// forbids it.
	@Column(name = "KodeKegiatan", nullable = true, length = 100)
	@Caption(value = "Kode Kegiatan")
	private String kodeKegiatan;

	@Column(name = "NamaKegiatan", nullable = true, length = 100)
	@Caption(value = "Nama Kegiatan")
	private String namaKegiatan;

	// The key is null before insert and is then filled from public.Kegiatan_M_id_seq, one value
	// per row.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Kegiatan_M_id_seq")
	@SequenceGenerator(name = "public.Kegiatan_M_id_seq", sequenceName = "public.Kegiatan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getKodeKegiatan() {
		return kodeKegiatan;
	}

	public void setKodeKegiatan(String kodeKegiatan) {
		this.kodeKegiatan = kodeKegiatan;
	}

	public String getNamaKegiatan() {
		return namaKegiatan;
	}

	public void setNamaKegiatan(String namaKegiatan) {
		this.namaKegiatan = namaKegiatan;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
