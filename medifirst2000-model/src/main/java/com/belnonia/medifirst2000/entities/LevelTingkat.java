/*
 * Maps each row of table LevelTingkat_M to a level record with one text column and a
 * sequence-generated integer key. The class extends BaseMaster and exposes both fields through
 * plain accessors.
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
@Table(name = "LevelTingkat_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class LevelTingkat extends BaseMaster {

	// A fixed serialization version, so Java serialization treats compatible instances as the same
	// class version.
	private static final long serialVersionUID = 1L;

	// No length or nullability is declared, so JPA defaults apply: the column accepts null and,
	// under a generated schema, up to 255 characters.
	@Column(name = "LevelTingkat")
	@Caption(value = "Level Tingkat")
	private String levelTingkat;

	// The key comes from the sequence on insert, one value per row since allocationSize is 1.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.LevelTingkat_M_id_seq")
	@SequenceGenerator(name = "public.LevelTingkat_M_id_seq", sequenceName = "public.LevelTingkat_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getLevelTingkat() {
		return levelTingkat;
	}

	public void setLevelTingkat(String levelTingkat) {
		this.levelTingkat = levelTingkat;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
