/*
 * Links one diet type to a nutrition assessment, with an optional free-text note. Because both
 * links are many-to-one, one assessment or one diet type can appear in many such rows. Bean
 * Validation requires both references, and keterangan may be null. The class extends
 * BaseTransactionVO with accessors only.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PapJenisDietVO extends BaseTransactionVO {
	
	@ManyToOne
	@JoinColumn(name = "ObjectPapAssesmentGiziFk")
	@NotNull(message = "PapAssesmentGizi tidak boleh kosong")
	private PapAssesmentGiziVO papAssesmentGizi;
	
	@ManyToOne
	@JoinColumn(name = "ObjectJenisDietFk")
	@NotNull(message = "Jenis Diet tidak boleh kosong")
	private JenisDietVO jenisDiet;
	
	/**
	 * Nullable by default, with no validation constraint.
	 */
	@Column(name = "keterangan")
	@Caption("Keterangan")
	private String keterangan;

	public PapAssesmentGiziVO getPapAssesmentGizi() {
		return papAssesmentGizi;
	}

	public void setPapAssesmentGizi(PapAssesmentGiziVO papAssesmentGizi) {
		this.papAssesmentGizi = papAssesmentGizi;
	}

	public JenisDietVO getJenisDiet() {
		return jenisDiet;
	}

	public void setJenisDiet(JenisDietVO jenisDiet) {
		this.jenisDiet = jenisDiet;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
}
