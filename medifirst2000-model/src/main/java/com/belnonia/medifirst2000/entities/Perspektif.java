/*
 * Maps Perspektif_M, a master row with a name, a code and a required link to JenisIndikator. The
 * id comes from its own sequence, one value per insert. jenisIndikatorId is a read-only copy of
 * ObjectJenisIndikatorFK that JPA fills on load.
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
import javax.validation.constraints.NotNull;

/**
 * Entity for table Perspektif_M, the persistent side of PerspektifVO (same field names).
 */
@Entity
@Table(name = "Perspektif_M")
public class Perspektif extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Perspektif_M_id_seq")
	@SequenceGenerator(name = "public.Perspektif_M_id_seq", sequenceName = "public.Perspektif_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Bean Validation rejects the entity while this is null. The key stored in
	 * ObjectJenisIndikatorFK is this object's id.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectJenisIndikatorFK")
	@NotNull(message = "Jenis Indikator tidak boleh kosong")
	@Caption(value = "JenisIndikator")
	private JenisIndikator jenisIndikator;

	@Column(name = "ObjectJenisIndikatorFK", insertable = false, updatable = false)
	private Integer jenisIndikatorId;

	@Column(name = "perspektif", nullable = false)
	@Caption(value = "Perspektif")
	private String perspektif;

	@Column(name = "KdPerspektif", nullable = false)
	@Caption(value = "Kode Perspektif")
	private String kdPerspektif;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public JenisIndikator getJenisIndikator() {
		return jenisIndikator;
	}

	public void setJenisIndikator(JenisIndikator jenisIndikator) {
		this.jenisIndikator = jenisIndikator;
	}

	public Integer getJenisIndikatorId() {
		return jenisIndikatorId;
	}

	/**
	 * Affects only the in-memory copy. Set jenisIndikator to change the stored link.
	 */
	public void setJenisIndikatorId(Integer jenisIndikatorId) {
		this.jenisIndikatorId = jenisIndikatorId;
	}

	public String getPerspektif() {
		return perspektif;
	}

	public void setPerspektif(String perspektif) {
		this.perspektif = perspektif;
	}

	public String getKdPerspektif() {
		return kdPerspektif;
	}

	public void setKdPerspektif(String kdPerspektif) {
		this.kdPerspektif = kdPerspektif;
	}
}
