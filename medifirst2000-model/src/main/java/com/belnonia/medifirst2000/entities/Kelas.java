/*
 * JPA entity for table Kelas_M, built on BaseMaster, with an optional name of up to 100
 * characters, a sequence-generated key, and an optional link to another Kelas row as its head,
 * which forms a tree inside the same table. Like the other links in this package, the head link is
 * held as a writable relation and a read-only key column.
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "Kelas_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class Kelas extends BaseMaster {

	// Self-reference: the head is another row of Kelas_M. Nothing here stops a row from naming
	// itself, or forming a loop, as its head, so code that walks up the chain must stop on its
	// own.
	@ManyToOne
	@JoinColumn(name = "ObjectKelasHeadFk")
	@Caption(value = "Kelas Head")
	private Kelas kelasHead;

	// Read-only copy of ObjectKelasHeadFk. It is null for a row with no head, and setKelasHeadId
	// does not move the row under another head.
	@Column(name = "ObjectKelasHeadFk", nullable = true, insertable = false, updatable = false)
	private Integer kelasHeadId;

	@Column(name = "NamaKelas", nullable = true, length = 100)
	@Caption(value = "Nama Kelas")
	private String namaKelas;

	// Filled from public.Kelas_M_id_seq on insert, one value per row, so a new head must be saved
	// before its children can store its key.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Kelas_M_id_seq")
	@SequenceGenerator(name = "public.Kelas_M_id_seq", sequenceName = "public.Kelas_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Kelas getKelasHead() {
		return kelasHead;
	}

	public void setKelasHead(Kelas kelasHead) {
		this.kelasHead = kelasHead;
	}

	public Integer getKelasHeadId() {
		return kelasHeadId;
	}

	public void setKelasHeadId(Integer kelasHeadId) {
		this.kelasHeadId = kelasHeadId;
	}

	public String getNamaKelas() {
		return namaKelas;
	}

	public void setNamaKelas(String namaKelas) {
		this.namaKelas = namaKelas;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
