/*
 * Describes one generic view entry by previx, an Integer code and a deskripsi, and all three are
 * @NotNull with their own messages. Unlike most sibling classes, the column mappings sit on the
 * fields, so the getters carry no annotations.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.validation.constraints.NotNull;

public class GenericViewVO extends BaseMasterVO {
	/**
	 * Fixed serialization version id. Changing it makes previously serialized instances of this
	 * class fail to deserialize.
	 */
	private static final long serialVersionUID = 715784036911072684L;
	@NotNull(message = "previx tidak boleh kosong")
	@Column(name = "previx", nullable = false)
	@Caption("previx")
	private String previx;
	@NotNull(message = "kdGenericView tidak boleh kosong")
	@Column(name = "kdGenericView", nullable = false)
	@Caption("Kode Generic View")
	private Integer kdGenericView;
	@NotNull(message = "deskripsi tidak boleh kosong")
	@Column(name = "deskripsi", nullable = false)
	@Caption("deskripsi")
	private String deskripsi;

	public String getPrevix() {
		return previx;
	}

	public void setPrevix(String previx) {
		this.previx = previx;
	}

	public Integer getKdGenericView() {
		return kdGenericView;
	}

	public void setKdGenericView(Integer kdGenericView) {
		this.kdGenericView = kdGenericView;
	}

	public String getDeskripsi() {
		return deskripsi;
	}

	public void setDeskripsi(String deskripsi) {
		this.deskripsi = deskripsi;
	}

	/**
	 * Returns the inherited reportDisplay field rather than any of the three fields declared here,
	 * so the result depends on what the superclass holds.
	 */
	public String getNama() {
		return reportDisplay;
	}

}
