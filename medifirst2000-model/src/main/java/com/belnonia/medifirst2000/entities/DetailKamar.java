/*
 * Maps the DetailKamar_M master table, linking each row to one Kelas through ObjectKelasFk. The
 * Kelas object writes that column and kelasId only reflects it after a load. The integer key comes
 * from a database sequence.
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
@Table(name = "DetailKamar_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DetailKamar extends BaseMaster {

	// Several DetailKamar rows may share one Kelas; set this field to change the stored class.
	@ManyToOne
	@JoinColumn(name = "ObjectKelasFk")
	@Caption(value = "Kelas")
	private Kelas kelas;

	// Read-only mirror of ObjectKelasFk, so setKelasId alters only the in-memory value.
	@Column(name = "ObjectKelasFk", nullable = true, insertable = false, updatable = false)
	private Integer kelasId;

	// One value per insert from public.DetailKamar_M_id_seq, as allocationSize is 1.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.DetailKamar_M_id_seq")
	@SequenceGenerator(name = "public.DetailKamar_M_id_seq", sequenceName = "public.DetailKamar_M_id_seq", allocationSize = 1)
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

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
