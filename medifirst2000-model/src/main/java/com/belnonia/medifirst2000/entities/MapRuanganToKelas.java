/*
 * Pairs one Ruangan with one Kelas on table MapRuanganToKelas_M. Each side is a @ManyToOne owning
 * its foreign-key column, with a read-only Integer mirror that is filled on load. Nothing in this
 * class prevents the same pair from being stored twice. Ids come from a sequence.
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
@Table(name = "MapRuanganToKelas_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MapRuanganToKelas extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// Eager by default, so loading a mapping also loads its Kelas. A null reference stores null in
	// ObjectKelasFk.
	@ManyToOne
	@JoinColumn(name = "ObjectKelasFk")
	@Caption(value = "Kelas")
	private Kelas kelas;

	@Column(name = "ObjectKelasFk", insertable = false, updatable = false)
	private Integer kelasId;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption(value = "Ruangan")
	private Ruangan ruangan;

	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;

	// With allocationSize 1, there is one sequence fetch per inserted row and no ids are reserved
	// in memory.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.MapRuanganToKelas_M_id_seq")
	@SequenceGenerator(name = "public.MapRuanganToKelas_M_id_seq", sequenceName = "public.MapRuanganToKelas_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Kelas getKelas() {
		return kelas;
	}

	public void setKelas(Kelas kelas) {
		this.kelas = kelas;
	}

	public Integer getKelasId() {
		return kelasId;
	}

	public void setKelasId(Integer kelasId) {
		this.kelasId = kelasId;
	}

	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	// Memory only; the stored key follows setRuangan.
	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
